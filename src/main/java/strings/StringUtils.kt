package strings

// StringUtils.startsWith(attribution, "https://weatherkit.apple.com", false) in app/tiles/WeatherAlerts: the stdlib's startsWith.
object StringUtils {
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean = text?.startsWith(prefix, ignoreCase) == true
}
