package app.callbacks2

import androidx.compose.ui.graphics.Color

/**
 * Compose Color's packed-value helpers under the names app/ui4/IconViewInitializer calls: matches
 * is Color's equals-impl0 on two packed values, unspecified is Color.Unspecified's value.
 */
object TextStyleHolder {
    @JvmStatic
    val unspecified: Long = Color.Unspecified.value.toLong()

    // app/ui/compose2/ScreenLambda kind 1 gives its loading indicator (WeatherProviders.ThemedBackground)
    // this as the track colour; which colour, the first commit does not tell: Color.Transparent, no track.
    @JvmField
    val defaultStyle: Long = Color.Transparent.value.toLong()

    // The muted colour of app/ui4/TimeTextContent's trailing label (its time style copied in it): the dark colour
    // scheme's onSurfaceVariant.
    @JvmField
    val mutedColor: Long = androidx.compose.material3.darkColorScheme().onSurfaceVariant.value.toLong()

    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
