/*
 * Turns AccuWeather's current-conditions map and hourly list into one Weather object, filling
 * Celsius and Fahrenheit fields and km/h and mph fields side by side. toWeather sets the record's
 * metadata, then hands the current map to toCondition and each hour to toHourlyForecast. Current
 * values are always read in metric and converted. Hourly values follow the unit that the answer
 * itself names.
 */
package weather.accuweather

import com.lanrarel.shared_resources.weatherdata.model.Condition
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.Location
import com.lanrarel.shared_resources.weatherdata.model.Weather
import com.lanrarel.weather_api.accuweather.weather.CurrentWind
import com.lanrarel.weather_api.accuweather.weather.CurrentWindGust
import com.lanrarel.weather_api.accuweather.weather.Temperature
import com.lanrarel.weather_api.accuweather.weather.Wind
import com.lanrarel.weather_api.accuweather.weather.WindChillTemperature
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.roundToInt

/**
 * AccuWeather's answers (as AccuWeatherProvider's fetches give them) as the shared weather model:
 * the current conditions and the hourly forecast, in both unit systems.
 */
object AccuWeatherConversions {
    private const val KM_PER_MILE = 1.609344f

    /**
     * Rounds to one decimal by scaling by ten: 21.3 °C gives 70.34, then 703.4, then 703, then
     * 70.3 °F.
     */
    private fun c2f(c: Float) = ((c * 9 / 5 + 32) * 10).roundToInt() / 10f
    /**
     * Same rounding the other way: 70 °F gives 21.11, then 211, then 21.1 °C.
     */
    private fun f2c(f: Float) = (((f - 32) * 5 / 9) * 10).roundToInt() / 10f

    @JvmStatic
    fun toWeather(location: Location, current: Map<String, Any?>?, hourly: List<Map<String, Any?>>): Weather {
        val weather = Weather()
        weather.location = location
        weather.updateTime = ZonedDateTime.now()
        weather.source = "accuweather"
        weather.locale = Locale.getDefault().toLanguageTag()
        // AccuWeather's hourly forecast is for the next 12 hours; it is fetched again after an hour.
        weather.ttl = 60
        // A null current map leaves condition null, and an empty hourly list gives an empty
        // forecast.
        weather.condition = current?.let { toCondition(it) }
        weather.hrForecast = hourly.map { toHourlyForecast(it) }
        return weather
    }

    /**
     * Walks Temperature.Metric.Value in a plain-JSON map; a missing level or a non-number anywhere
     * gives null, so both temperatures stay unset.
     */
    @Suppress("UNCHECKED_CAST")
    private fun metricValue(value: Any?): Float? =
        (((value as? Map<String, Any?>)?.get("Metric") as? Map<String, Any?>)?.get("Value") as? Number)?.toFloat()

    private fun toCondition(current: Map<String, Any?>): Condition {
        val condition = Condition()
        condition.weather = current["WeatherText"] as String?
        condition.icon = (current["WeatherIcon"] as? Number)?.toInt()?.toString()
        // ZonedDateTime.parse needs an offset in the text and throws when it is absent.
        condition.observationTime = (current["LocalObservationDateTime"] as String?)?.let { ZonedDateTime.parse(it) }
        metricValue(current["Temperature"])?.let {
            condition.tempC = it
            condition.tempF = c2f(it)
        }
        (current["WindChillTemperature"] as WindChillTemperature?)?.metric?.value?.let {
            condition.feelslikeC = it
            condition.feelslikeF = c2f(it)
        }
        // The entry must have been read with the CurrentWind model's adapter, since a plain-JSON
        // map here fails the cast.
        val wind = current["Wind"] as CurrentWind?
        wind?.speed?.metric?.value?.let {
            condition.windKph = it
            // Not rounded, unlike temperatures: 16.09344 km/h gives exactly 10 mph.
            condition.windMph = it / KM_PER_MILE
        }
        condition.windDegrees = wind?.direction?.degrees?.roundToInt()
        (current["WindGust"] as CurrentWindGust?)?.speed?.metric?.value?.let {
            condition.windGustKph = it
            condition.windGustMph = it / KM_PER_MILE
        }
        return condition
    }

    private fun toHourlyForecast(hour: Map<String, Any?>): HourlyForecast {
        val forecast = HourlyForecast()
        // DateTime is required, so a missing value throws instead of leaving the date null.
        forecast.date = ZonedDateTime.parse(hour["DateTime"] as String)
        forecast.condition = hour["IconPhrase"] as String?
        forecast.icon = (hour["WeatherIcon"] as? Number)?.toInt()?.toString()
        val temperature = hour["Temperature"] as Temperature?
        temperature?.value?.let {
            // Any unit other than exactly "C" counts as Fahrenheit: 70 with "F" gives highC 21.1
            // and highF 70.
            val celsius = temperature.unit == "C"
            forecast.highC = if (celsius) it else f2c(it)
            forecast.highF = if (celsius) c2f(it) else it
        }
        val wind = hour["Wind"] as Wind?
        wind?.speed?.let { speed ->
            speed.value?.let {
                // Any unit other than "km/h" counts as mph: 10 becomes 16.09344 km/h, and windMph
                // comes back to 10.
                val kph = if (speed.unit == "km/h") it else it * KM_PER_MILE
                forecast.windKph = kph
                forecast.windMph = kph / KM_PER_MILE
            }
        }
        // As in toCondition, a missing wind or direction leaves degrees null.
        forecast.windDegrees = wind?.direction?.degrees?.roundToInt()
        return forecast
    }
}
