package app.weather

import app.locations.ErrorInfo
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import app.weather.data.WeatherResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reloads the weather when the place changes (app/animation/ForwardingCollector kind 4): the last
 * [LocationUpdate] and, in [result], the weather loaded for it (fetched and saved, as
 * WeatherDataLoader does).
 */
class WeatherLoader {
    var lastUpdate: LocationUpdate? = null
    val result = MutableStateFlow<WeatherResult?>(null)

    companion object {
        @JvmStatic
        suspend fun load(loader: WeatherLoader, location: ErrorInfo, @Suppress("UNUSED_PARAMETER") reason: LoadReason) {
            val data = WeatherDataLoader()
            data.setLocation(location)
            loader.result.value = data.loadWeatherData(ResultWriter().apply { saveResult = true })
        }
    }
}
