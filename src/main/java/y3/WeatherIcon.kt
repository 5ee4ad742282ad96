/*
 * Shows a weather icon by hosting a WeatherImageView inside Compose's AndroidView. The view is
 * built once by IconViewInitializer from alignment, shouldAnimate, tint and the icon provider,
 * with a null provider passed as an empty string.
 */
package y3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui4.IconViewInitializer
import app.weather.WeatherImageView

/**
 * The weather icon: app/ui4/IconViewInitializer's WeatherImageView in an AndroidView, showing
 * weatherIcon from iconProvider (com/bumptech/glide/WeatherComposables.CurrentWeatherValue, via j_2.b).
 */
@Composable
fun WeatherIcon(modifier: Modifier, weatherIcon: String?, shouldAnimate: Boolean, iconProvider: String?, tint: Long, alignment: Alignment) {
    // Only update reruns on recomposition, so changes to alignment, shouldAnimate or tint never
    // reach an existing view.
    AndroidView(
        factory = { context -> IconViewInitializer(alignment, shouldAnimate, iconProvider ?: "", tint).invoke(context) as WeatherImageView },
        modifier = modifier,
        update = { view ->
            view.setIconProvider(iconProvider)
            view.setWeatherIcon(weatherIcon)
        },
    )
}
