package complications

import app.locations.ErrorInfo
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.weatherdata.model.Weather
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads a location's weather saved in the weather database for a complication request (c1/c_2.kt
 * runs it on the IO dispatcher): kind 0, the AQI complication, its current conditions; kind 1, the
 * forecast complication, with the forecasts. Null when none is saved.
 */
class WeatherLoadTask(
    private val location: ErrorInfo,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Weather? {
    override suspend fun invoke(scope: CoroutineScope): Weather? = WeatherDataLoader().also { it.setLocation(location) }
        .loadWeatherData(ResultWriter().apply { useSavedData = true; loadForecasts = kind == 1 }).getWeather()
}
