package app.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The weather icon view (built by app/ui4/IconViewInitializer): draws the condition's glyph (the
 * Weather Icons text weatherproviders.WeatherProvider.getWeatherIcon gives) as its image, in white.
 */
class WeatherImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private var weatherIcon: String? = null
    private var iconProvider: String? = null
    private var shouldAnimate = false
    private var showAsMonochrome = false
    private var forceDarkMode = false

    /** Sets the glyph drawable up; its text comes with setWeatherIcon. */
    fun initialize() {
        setImageDrawable(GlyphDrawable())
    }

    /** Redraws the image with the current icon, provider and colour settings. */
    fun refresh() {
        val drawable = drawable as? GlyphDrawable ?: GlyphDrawable().also { setImageDrawable(it) }
        drawable.text = weatherIcon ?: ""
        // A monochrome icon drops the colour: its pixels become grey levels.
        colorFilter = if (showAsMonochrome) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
        drawable.invalidateSelf()
        invalidate()
    }

    fun setWeatherIcon(icon: String?) {
        if (icon != weatherIcon) {
            weatherIcon = icon
            refresh()
        }
    }

    fun setIconProvider(provider: String?) {
        if (provider != iconProvider) {
            iconProvider = provider
            refresh()
        }
    }

    /** The glyphs are static; the setting is kept for the provider's animated icons. */
    fun setShouldAnimate(animate: Boolean) {
        shouldAnimate = animate
    }

    fun setShowAsMonochrome(monochrome: Boolean) {
        if (monochrome != showAsMonochrome) {
            showAsMonochrome = monochrome
            refresh()
        }
    }

    fun setForceDarkMode(dark: Boolean) {
        forceDarkMode = dark
    }

    /** The glyph centred in its bounds, its size fitted to the smaller side. */
    private class GlyphDrawable : Drawable() {
        var text: String = ""
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            if (text.isEmpty()) return
            val b = bounds
            paint.textSize = minOf(b.width(), b.height()) * 0.8f
            val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, b.exactCenterX(), y, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun getIntrinsicWidth(): Int = 48

        override fun getIntrinsicHeight(): Int = 48
    }
}
