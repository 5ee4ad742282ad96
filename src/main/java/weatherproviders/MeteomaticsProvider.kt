package weatherproviders

/**
 * Meteomatics' weather symbols (weather_symbol_1h:idx, weather_symbol_24h:idx): 1 clear sky ...
 * 16 sandstorm, with 100 added for the night symbols; 0 means no symbol could be determined.
 * helpers/AppHelpers' Meteomatics merge asks it for each symbol's icon and condition.
 */
object MeteomaticsProvider : WeatherProvider {
    override fun getWeatherIcon(code: String?, isNight: Boolean): String {
        val symbol = code?.toIntOrNull() ?: return "\uf07b"
        val night = isNight || symbol > 100
        fun dayNight(day: String, nightGlyph: String) = if (night) nightGlyph else day
        return when (symbol % 100) {
            1 -> dayNight("\uf00d", "\uf02e") // clear sky
            2 -> dayNight("\uf00c", "\uf083") // light clouds
            3 -> dayNight("\uf002", "\uf086") // partly cloudy
            4 -> "\uf013" // cloudy
            5 -> "\uf019" // rain
            6 -> "\uf0b5" // rain and snow / sleet
            7 -> "\uf01b" // snow
            8 -> dayNight("\uf009", "\uf029") // rain shower
            9 -> dayNight("\uf00a", "\uf02a") // snow shower
            10 -> dayNight("\uf0b2", "\uf0b4") // sleet shower
            11 -> dayNight("\uf003", "\uf04a") // light fog
            12 -> "\uf014" // dense fog
            13 -> "\uf017" // freezing rain
            14 -> dayNight("\uf010", "\uf02d") // thunderstorms
            15 -> "\uf01c" // drizzle
            16 -> "\uf082" // sandstorm
            else -> "\uf07b" // n/a
        }
    }

    override fun getWeatherCondition(code: String?): String? = when ((code?.toIntOrNull() ?: 0) % 100) {
        1 -> "Clear sky"
        2 -> "Light clouds"
        3 -> "Partly cloudy"
        4 -> "Cloudy"
        5 -> "Rain"
        6 -> "Rain and snow"
        7 -> "Snow"
        8 -> "Rain shower"
        9 -> "Snow shower"
        10 -> "Sleet shower"
        11 -> "Light fog"
        12 -> "Dense fog"
        13 -> "Freezing rain"
        14 -> "Thunderstorms"
        15 -> "Drizzle"
        16 -> "Sandstorm"
        else -> null
    }
}
