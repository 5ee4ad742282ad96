// Stand-in for Wear Compose Material3's ButtonColors and ButtonDefaults' colours and content padding (not served), in the form app/tiles/WeatherAlerts.AlertContent builds them: eight packed colours, handed to the Button stand-in (f8.ButtonColors) by ComposeButtons.button.
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class AppColors(
    val containerColor: Long, val contentColor: Long, val secondaryContentColor: Long, val iconColor: Long,
    val disabledContainerColor: Long, val disabledContentColor: Long, val disabledSecondaryContentColor: Long, val disabledIconColor: Long,
) {
    companion object {
        // AppColors.buttonColors(composer), app/ui/compose/ComposeContentLambda kinds 2 and 3 (the location screen's
        // list buttons): ButtonDefaults.buttonColors(), the scheme's default button colours.
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun buttonColors(composer: androidx.compose.runtime.Composer): AppColors =
            ButtonColorDefaults.colors(composer.consume(LocalThemeColors.local))
    }
}

object ButtonColorDefaults {
    // ButtonDefaults.ContentPadding, as the Button stand-in pads its content.
    val contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)

    // ColorScheme.defaultButtonColors: primary container, onPrimary content and icon (secondary at 80 %),
    // the disabled roles onSurface at 12 % (container) and 38 %.
    fun colors(scheme: ThemeColors): AppColors {
        val disabled = scheme.onSurface.copy(alpha = 0.38f).value.toLong()
        return AppColors(scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(), scheme.onPrimary.copy(alpha = 0.8f).value.toLong(),
            scheme.onPrimary.value.toLong(), scheme.onSurface.copy(alpha = 0.12f).value.toLong(), disabled, disabled, disabled)
    }
}
