package weatherproviders

/**
 * A weather provider's condition codes as the app's icons: glyphs of the Weather Icons font (the
 * app's own glyphs: "\uf07b" is its "n/a", "\uf00d" day-sunny).
 */
interface WeatherProvider {
    fun getWeatherIcon(code: String?, isNight: Boolean = false): String

    /** The condition's text for a code, or null where the provider's own answers carry the text. */
    fun getWeatherCondition(code: String?): String? = null
}

/** Looks a weather provider up by its key, as the mappings name it ("weatherapi"). */
object WeatherProviderFactory {
    @JvmStatic
    fun getWeatherProvider(key: String): WeatherProvider = when (key) {
        "weatherapi" -> WeatherApiProvider
        "meteomatics" -> MeteomaticsProvider
        else -> throw IllegalArgumentException("Unknown weather provider: $key")
    }
}

/** WeatherAPI.com's condition codes (1000 sunny/clear ... 1282 heavy snow with thunder). */
object WeatherApiProvider : WeatherProvider {
    override fun getWeatherIcon(code: String?, isNight: Boolean): String {
        // Codes with a day and a night glyph pick by isNight; the rest look the same by night.
        fun dayNight(day: String, night: String) = if (isNight) night else day
        return when (code?.toIntOrNull()) {
            1000 -> dayNight("\uf00d", "\uf02e") // sunny / clear
            1003 -> dayNight("\uf00c", "\uf083") // partly cloudy
            1006 -> dayNight("\uf002", "\uf086") // cloudy
            1009 -> "\uf013" // overcast
            1030 -> dayNight("\uf003", "\uf04a") // mist
            1063, 1186, 1192 -> dayNight("\uf008", "\uf028") // patchy or at-times rain
            1180, 1150 -> dayNight("\uf00b", "\uf02b") // patchy light rain or drizzle
            1153, 1183 -> "\uf01c" // light drizzle, light rain
            1189, 1195 -> "\uf019" // moderate or heavy rain
            1066, 1210, 1216, 1222, 1255, 1258 -> dayNight("\uf00a", "\uf02a") // patchy snow, snow showers
            1213, 1219, 1225 -> "\uf01b" // snow
            1069, 1249, 1252 -> dayNight("\uf0b2", "\uf0b4") // patchy sleet, sleet showers
            1204, 1207 -> "\uf0b5" // sleet
            1072 -> dayNight("\uf006", "\uf026") // patchy freezing drizzle
            1168, 1171, 1198, 1201 -> "\uf017" // freezing drizzle or rain
            1087 -> dayNight("\uf010", "\uf02d") // thundery outbreaks
            1114, 1117 -> "\uf064" // blowing snow, blizzard
            1135, 1147 -> "\uf014" // fog, freezing fog
            1237 -> "\uf015" // ice pellets
            1240 -> dayNight("\uf009", "\uf029") // light rain shower
            1243, 1246 -> "\uf01a" // heavy or torrential rain shower
            1261, 1264 -> dayNight("\uf004", "\uf024") // showers of ice pellets
            1273 -> dayNight("\uf00e", "\uf02c") // patchy light rain with thunder
            1276 -> "\uf01e" // heavy rain with thunder
            1279, 1282 -> dayNight("\uf06b", "\uf06d") // snow with thunder
            else -> "\uf07b" // n/a
        }
    }
}
