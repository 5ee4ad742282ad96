package app.weather.data

import com.lanrarel.shared_resources.weatherdata.model.Weather

/** What a weather load gave: the weather (null when none), whether it is saved data, and the failure. */
class WeatherResult(private val weather: Weather?, val isSavedData: Boolean, val error: Throwable?) {
    fun getWeather(): Weather? = weather
}
