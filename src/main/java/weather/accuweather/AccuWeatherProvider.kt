package weather.accuweather

import app.core2.GeoCoordinates
import qn.k0_2
import qn.w0_2
import weather.model.ForecastRequest
import weather.provider.WeatherProvider
import xn.d_2

/**
 * serviceId is only forwarded to WeatherProvider.
 */
class AccuWeatherProvider(serviceId: Int) : WeatherProvider(serviceId) {
    override val name: String
        get() = "accuweather"

    override suspend fun fetchForecast(request: ForecastRequest): Any? {
        val dispatcher = w0_2.a
        // Both fetches run their block through the same call and return its result unchanged.
        return k0_2.w(d_2.c, FetchForecastBlock(this, request, null))
    }

    override suspend fun fetchConditions(geo: GeoCoordinates, location: String?): Any? {
        val dispatcher = w0_2.a
        return k0_2.w(d_2.c, FetchConditionsBlock(this, geo, null))
    }
}
