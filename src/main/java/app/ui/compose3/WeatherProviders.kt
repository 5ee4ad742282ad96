/*
 * Supplies a themed background and a weather card composable, plus helpers that build a density
 * from a Context and reject null provided values. Both composables only gather defaults and
 * forward them to implementations.
 */
@file:JvmName("WeatherProviders")

package app.ui.compose3

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import animation.WeatherCardContent
import animation.enterFade
import animation.exitFade
import fontscale.Converter
import fontscale.Converters
import fontscale.DensityWithConverter
import progress.ThemedBackgroundImpl
import theme.CardContent
import theme.ClockDefaults
import theme.LocalThemeColors
import theme.WeatherCardBody
import app.core.Modifier

@Composable
fun ThemedBackground(
    modifier: Modifier = Modifier,
    topColor: Long = LocalThemeColors.current.accent,
    bottomColor: Long = LocalThemeColors.current.track,
) {
    // The two colors default to the current theme's accent and track; the rest is passed as null
    // and zero.
    ThemedBackgroundImpl(modifier, topColor, bottomColor, null, null, 0f, 0f, 0f, 0f)
}

@Composable
fun WeatherCard(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    content: CardContent,
) {
    val containerColor = ClockDefaults.current()
    val titleText: String? = remember {
        Build.PRODUCT.startsWith("sdk_gwear")
        null
    }
    val hasTitle = titleText != null
    // The card fades in and out, and the caller's modifier goes to WeatherCardBody rather than the
    // animated wrapper.
    WeatherCardContent(expanded, Modifier, enterFade(), exitFade()) {
        WeatherCardBody(modifier, content, hasTitle, containerColor, titleText)
    }
}

/**
 * Takes the converter from Converters for the current font scale, and builds a new Converter when
 * that returns null.
 */
fun buildDensity(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        Converters.forScale(fontScale) ?: Converter(fontScale),
    )
}

/**
 * Throws NullPointerException on null; any other value returns normally.
 */
fun requireProvided(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
