package weather.accuweather

import app.core2.GeoCoordinates
import com.lanrarel.weather_api.accuweather.weather.CurrentWetBulbTemperature
import com.lanrarel.weather_api.accuweather.weather.CurrentWind
import com.lanrarel.weather_api.accuweather.weather.CurrentWindGust
import com.lanrarel.weather_api.accuweather.weather.TemperatureSummary
import com.lanrarel.weather_api.accuweather.weather.WindChillTemperature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches AccuWeather's current conditions at geo: the location key first, then the conditions.
 * Gives a map from AccuWeather's key to the value, with Wind, WindGust, WetBulbTemperature,
 * WindChillTemperature and TemperatureSummary read into their models, or null when AccuWeather
 * has no observation. Runs blocking network calls, so it is started on an IO dispatcher.
 * completion is the continuation of the caller, which withContext supplies instead.
 */
class FetchConditionsBlock(
    private val provider: AccuWeatherProvider,
    private val geo: GeoCoordinates,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = AccuWeatherApi.locationKey(geo)
        val url = AccuWeatherApi.url("currentconditions/v1/$key")
        return AccuWeatherApi.get(url) { reader -> AccuWeatherApi.readItems(reader, MODELS) }.firstOrNull()
    }

    private companion object {
        val MODELS: Map<String, Class<*>> = mapOf(
            "Wind" to CurrentWind::class.java,
            "WindGust" to CurrentWindGust::class.java,
            "WetBulbTemperature" to CurrentWetBulbTemperature::class.java,
            "WindChillTemperature" to WindChillTemperature::class.java,
            "TemperatureSummary" to TemperatureSummary::class.java,
        )
    }
}
