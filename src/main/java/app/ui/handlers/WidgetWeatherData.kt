/*
 * Turns the weather held in weather into display strings. update reads the settings' units code,
 * locale and icon source, then fills the temperature, wind, precipitation and time fields and
 * rebuilds weatherDetails. A units code of "F" picks the imperial values and units; any other code
 * gives Celsius, km/h, mb, km, mm and cm. Callers set weather, and weatherSource, before calling
 * update. With weather null it returns at once and every field keeps its earlier value.
 */
package app.ui.handlers

import app.ui.state.DetailItem
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.shared_resources.weatherdata.model.Weather
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import settings.SettingsManager
import utils.DateTimeUtils

/**
 * The main screen's view of one location's weather (what app/ui/compose2/WeatherContent shows),
 * made by [update] from [weather] in the settings' units and icon set.
 */
class WidgetWeatherData {
    /**
     * update does not write these; both start at 0.0.
     */
    class Coordinate {
        var latitude = 0.0
        var longitude = 0.0
    }

    var weather: Weather? = null
    var locationName: String? = null
    var currentWeather: String? = null
    val coordinate = Coordinate()
    var weatherSource: String? = null
    var locale: String? = null
    var unitsCode: String? = null
    var languageCode: String? = null
    var iconsSource: String? = null

    var temperature: String? = null
    var tempUnit: String? = null
    var weatherIcon: String? = null
    var precipType: String? = null
    var showWind = false
    var windDirection: String? = null
    var windSpeed: String? = null
    var mapPreview: String? = null
    var attribution: String? = null
    var alertId: String? = null
    /**
     * Insertion order is kept, so the details appear in the order of the put calls below; each
     * update clears and refills it.
     */
    val weatherDetails = LinkedHashMap<WeatherDetailsType, DetailItem>()

    fun update() {
        // With no weather the method returns here, so the earlier strings and details stay as they
        // were.
        val weather = weather ?: return
        val settings = SettingsManager.getInstance()
        val locale = settings.getLocale()
        // Any other code, null included, counts as Celsius.
        val fahrenheit = settings.unitsCode == "F"
        unitsCode = if (fahrenheit) "F" else "C"
        iconsSource = settings.iconsSource
        languageCode = locale.language
        tempUnit = "°$unitsCode"
        val condition = weather.condition
        // Rounded to a whole number with the unit appended, e.g. 21.6 in Celsius gives "22°C";
        // null when the condition or its temperature is missing.
        temperature = (if (fahrenheit) condition?.tempF else condition?.tempC)?.let { "${it.roundToInt()}$tempUnit" }
        weatherIcon = condition?.icon
        currentWeather = condition?.weather
        val today = weather.forecast?.firstOrNull()
        // Taken from the first forecast day, e.g. 40 gives "40%"; the same string is reused below
        // as the POPCHANCE detail.
        precipType = today?.extras?.pop?.let { "$it%" }
        val windSpeedValue = if (fahrenheit) condition?.windMph else condition?.windKph
        val degrees = condition?.windDegrees
        // Wind is shown only when both the speed and the direction in degrees are present.
        showWind = windSpeedValue != null && degrees != null
        // Degrees are first brought into 0..359, then scaled to 16 sectors and rounded to the
        // nearest one, e.g. -270 becomes 90, then 4, which gives "E"; the final % 16 keeps the
        // index among the 16 names.
        windDirection = degrees?.let { COMPASS[((it % 360 + 360) % 360 * 16 / 360 + 0.5).toInt() % 16] }
        val speedUnit = if (fahrenheit) "mph" else "km/h"
        windSpeed = windSpeedValue?.let { "${it.roundToInt()} $speedUnit" }
        // Copied from whatever the caller put in weatherSource.
        attribution = weatherSource
        // Holds the weather's update time in the locale's short time format.
        alertId = weather.updateTime?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale))

        weatherDetails.clear()
        val atmosphere = weather.atmosphere
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
        // A null value adds no entry, so a missing reading leaves its detail out of the map.
        fun put(type: WeatherDetailsType, value: String?) {
            if (value != null) weatherDetails[type] = DetailItem(type, value)
        }
        put(WeatherDetailsType.FEELSLIKE, (if (fahrenheit) condition?.feelslikeF else condition?.feelslikeC)?.let { "${it.roundToInt()}°" })
        put(WeatherDetailsType.POPCHANCE, precipType)
        // The speed followed by the direction, e.g. "12 km/h NE"; the speed alone when there is no
        // direction; no entry when there is no speed.
        put(WeatherDetailsType.WINDSPEED, windSpeed?.let { s -> windDirection?.let { "$s $it" } ?: s })
        put(WeatherDetailsType.HUMIDITY, atmosphere?.humidity?.let { "$it%" })
        // Inches keep two decimals in the locale's number format, e.g. "29.92 in"; millibars are
        // rounded to a whole number.
        put(WeatherDetailsType.PRESSURE, (if (fahrenheit) atmosphere?.pressureIn?.let { String.format(locale, "%.2f in", it) }
            else atmosphere?.pressureMb?.let { "${it.roundToInt()} mb" }))
        put(WeatherDetailsType.VISIBILITY, (if (fahrenheit) atmosphere?.visibilityMi?.let { "${it.roundToInt()} mi" }
            else atmosphere?.visibilityKm?.let { "${it.roundToInt()} km" }))
        put(WeatherDetailsType.DEWPOINT, (if (fahrenheit) atmosphere?.dewpointF else atmosphere?.dewpointC)?.let { "${it.roundToInt()}°" })
        put(WeatherDetailsType.UV, condition?.uv?.index?.let { "${it.roundToInt()}" })
        put(WeatherDetailsType.SUNRISE, weather.astronomy?.sunrise?.format(time))
        put(WeatherDetailsType.SUNSET, weather.astronomy?.sunset?.format(time))
        put(WeatherDetailsType.WINDGUST, (if (fahrenheit) condition?.windGustMph else condition?.windGustKph)?.let { "${it.roundToInt()} $speedUnit" })
        put(WeatherDetailsType.POPCLOUDINESS, weather.precipitation?.cloudiness?.let { "$it%" })
        put(WeatherDetailsType.POPRAIN, (if (fahrenheit) weather.precipitation?.qpfRainIn?.let { String.format(locale, "%.2f in", it) }
            else weather.precipitation?.qpfRainMm?.let { String.format(locale, "%.1f mm", it) }))
        put(WeatherDetailsType.POPSNOW, (if (fahrenheit) today?.extras?.qpfSnowIn?.let { String.format(locale, "%.2f in", it) }
            else today?.extras?.qpfSnowCm?.let { String.format(locale, "%.1f cm", it) }))
        // A moon that does not rise or set that day is saved as DateTimeUtils.minDateTime().
        put(WeatherDetailsType.MOONRISE, weather.astronomy?.moonrise?.takeIf { it.isAfter(DateTimeUtils.minDateTime()) }?.format(time))
        put(WeatherDetailsType.MOONSET, weather.astronomy?.moonset?.takeIf { it.isAfter(DateTimeUtils.minDateTime()) }?.format(time))
        // A name such as FIRST_QTR becomes FIRST_QUARTER, then "first quarter", then "First
        // quarter"; NEWMOON first becomes NEW_MOON so that it reads "New moon".
        put(WeatherDetailsType.MOONPHASE, weather.astronomy?.moonPhase?.phase?.name?.replace("NEWMOON", "NEW_MOON")?.replace("QTR", "QUARTER")
            ?.lowercase()?.replace('_', ' ')?.replaceFirstChar(Char::uppercase))
        put(WeatherDetailsType.BEAUFORT, condition?.beaufort?.scale?.value?.toString())
        put(WeatherDetailsType.AIRQUALITY, condition?.airQuality?.index?.toString())
    }

    private companion object {
        /**
         * The 16 compass points, clockwise from north in steps of 22.5 degrees, indexed by the
         * sector number computed in update.
         */
        val COMPASS = arrayOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")
    }
}
