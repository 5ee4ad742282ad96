package i9

import com.lanrarel.simpleweather.R

/**
 * The weather icons' manager as ui/compose/DetailsVisibilityContent reads it
 * (DataConverters.getInstance().getIconsManager(), its provider loaded on first use): the provider gives the
 * drawable of a Weather Icons glyph (helpers/AppHelpers.getIcon's detail glyphs).
 */
class DataConverters private constructor() {
    private val iconsManager = IconsManager()

    fun getIconsManager(): IconsManager = iconsManager

    companion object {
        private val instance = DataConverters()

        @JvmStatic fun getInstance(): DataConverters = instance
    }

    class IconsManager {
        var provider: IconProvider? = null

        fun loadProvider() {
            provider = IconProvider()
        }
    }

    /** The Weather Icons font's glyphs as drawables (placeholders named by the icon); an unknown glyph is "n/a". */
    class IconProvider {
        fun getIconResource(glyph: String): Int = when (glyph) {
            "\uf051" -> R.drawable.wi_sunrise
            "\uf052" -> R.drawable.wi_sunset
            "\uf055" -> R.drawable.wi_thermometer
            "\uf0b1" -> R.drawable.wi_strong_wind
            "\uf011" -> R.drawable.wi_cloudy_gusts
            "\uf07a" -> R.drawable.wi_humidity
            "\uf079" -> R.drawable.wi_barometer
            "\uf014" -> R.drawable.wi_fog
            "\uf013" -> R.drawable.wi_cloudy
            "\uf084" -> R.drawable.wi_umbrella
            "\uf04e" -> R.drawable.wi_raindrops
            "\uf076" -> R.drawable.wi_snowflake_cold
            "\uf0c9" -> R.drawable.wi_moonrise
            "\uf0ca" -> R.drawable.wi_moonset
            "\uf095" -> R.drawable.wi_moon_new
            "\uf0b7" -> R.drawable.wi_wind_beaufort_0
            "\uf00d-uv" -> R.drawable.wi_day_sunny
            else -> R.drawable.wi_na
        }
    }
}
