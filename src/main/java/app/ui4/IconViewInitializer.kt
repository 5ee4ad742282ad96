/*
 * Factory Compose calls with a Context to build a WeatherImageView. It takes the scale type from a
 * ScaleTypeAlignment and also sets animation, icon provider and optional tint. Edit-mode previews
 * first register converters and a resource provider on the application context.
 */
package app.ui4

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.ui.Alignment

import app.weather.WeatherImageView

import app.callbacks2.TextStyleHolder
import app.callbacks2.ThemeColors

import app.work2.WorkTypeConverters

import app.data.DataConverters

import app.init.ContextInitializer

import app.providers.ResourceProvider

class IconViewInitializer(
    val alignment: Alignment,
    val shouldAnimate: Boolean,
    val iconProvider: String,
    val tint: Long,
) : Function1<Context, Any> {

    override fun invoke(context: Context): Any {
        val icon = WeatherImageView(context, null).apply RenderWeatherImageView@{

            // Layout previews run without the app's setup, so provide it here.
            if (this.isInEditMode) {
                val applicationContext = this.context.applicationContext
                DataConverters.register(ContextInitializer(applicationContext))
                WorkTypeConverters.provider = ResourceProvider(applicationContext)
            }

            initialize()

            refresh()
            // The alignment must be a ScaleTypeAlignment; any other Alignment makes this cast
            // throw ClassCastException.
            setScaleType((alignment as ScaleTypeAlignment).scaleType)

            // Monochrome rendering and forced dark mode are always off for views built here,
            // whatever the constructor values.
            setShowAsMonochrome(false)

            setShouldAnimate(this@IconViewInitializer.shouldAnimate)
            setForceDarkMode(false)
            setIconProvider(this@IconViewInitializer.iconProvider)

            // A tint equal to the unspecified marker leaves the view's own tint alone; any other
            // value becomes a single-colour tint list built from its ARGB form.
            if (!TextStyleHolder.matches(
                    this@IconViewInitializer.tint,
                    TextStyleHolder.unspecified
                )
            ) {
                setImageTintList(
                    ColorStateList.valueOf(
                        ThemeColors.toArgb(
                            this@IconViewInitializer.tint
                        )
                    )
                )
            }
            setContentDescription(null)
        }
        return icon
    }
}
