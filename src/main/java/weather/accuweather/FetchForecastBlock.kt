package weather.accuweather

import com.lanrarel.weather_api.accuweather.weather.Temperature
import com.lanrarel.weather_api.accuweather.weather.TotalLiquid
import com.lanrarel.weather_api.accuweather.weather.Visibility
import com.lanrarel.weather_api.accuweather.weather.WetBulbTemperature
import com.lanrarel.weather_api.accuweather.weather.Wind
import com.lanrarel.weather_api.accuweather.weather.WindGust
import kotlinx.coroutines.CoroutineScope
import weather.model.ForecastRequest
import kotlin.coroutines.Continuation

/**
 * Fetches AccuWeather's hourly forecast for the next 12 hours at the request's coordinates: the
 * location key first, then the forecast. Gives one map per hour, from AccuWeather's key to the
 * value, with Temperature, WetBulbTemperature, Wind, WindGust, Visibility and TotalLiquid read
 * into their models. Runs blocking network calls, so it is started on an IO dispatcher.
 * completion is the continuation of the caller, which withContext supplies instead.
 */
class FetchForecastBlock(
    private val provider: AccuWeatherProvider,
    private val request: ForecastRequest,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = AccuWeatherApi.locationKey(request.coordinates)
        val url = AccuWeatherApi.url("forecasts/v1/hourly/12hour/$key").addQueryParameter("metric", "true")
        return AccuWeatherApi.get(url) { reader -> AccuWeatherApi.readItems(reader, MODELS) }
    }

    private companion object {
        val MODELS: Map<String, Class<*>> = mapOf(
            "Temperature" to Temperature::class.java,
            "WetBulbTemperature" to WetBulbTemperature::class.java,
            "Wind" to Wind::class.java,
            "WindGust" to WindGust::class.java,
            "Visibility" to Visibility::class.java,
            "TotalLiquid" to TotalLiquid::class.java,
        )
    }
}
