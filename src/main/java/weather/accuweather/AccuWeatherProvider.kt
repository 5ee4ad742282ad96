package weather.accuweather

import app.core2.GeoCoordinates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.model.ForecastRequest
import weather.provider.WeatherProvider

/**
 * Reports the name "accuweather" and runs both fetches on Dispatchers.IO. The caller suspends
 * until FetchForecastBlock or FetchConditionsBlock finishes, and that block's result is returned.
 */
class AccuWeatherProvider(serviceId: Int) : WeatherProvider(serviceId) {
    override val name: String
        get() = "accuweather"

    override suspend fun fetchForecast(request: ForecastRequest): Any? {
        val dispatcher = Dispatchers.IO
        return withContext(dispatcher, FetchForecastBlock(this, request, null))
    }

    override suspend fun fetchConditions(geo: GeoCoordinates, location: String?): Any? {
        val dispatcher = Dispatchers.IO
        // The conditions block receives only the coordinates, not the location string.
        return withContext(dispatcher, FetchConditionsBlock(this, geo, null))
    }
}
