package weather.provider

import app.core2.GeoCoordinates
import weather.model.ForecastRequest

/**
 * A weather service the app can fetch from. serviceId tells the services apart; name is the
 * service's key.
 */
abstract class WeatherProvider(val serviceId: Int) {
    abstract val name: String

    /** Fetches the forecast that the request asks for. */
    abstract suspend fun fetchForecast(request: ForecastRequest): Any?

    /** Fetches the current conditions at geo; location is the place's name, if known. */
    abstract suspend fun fetchConditions(geo: GeoCoordinates, location: String?): Any?
}
