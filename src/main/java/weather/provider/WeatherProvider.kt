package weather.provider

import app.core2.GeoCoordinates
import app.di.AppContainer
import app.location.LocationProvider
import app.location.LocationProviderFactory
import app.location.model.LocationData
import weather.model.ForecastRequest

/**
 * A weather service the app can fetch from. serviceId tells the services apart; name is the
 * service's key.
 */
abstract class WeatherProvider(val serviceId: Int) {
    abstract val name: String

    /** The service places are searched with for this provider: the one the settings name (key_locationapi). */
    open fun locationProvider(): LocationProvider =
        LocationProviderFactory.createProvider(AppContainer.getSettingsManager().preferences.getString("key_locationapi", "LocIQ"))

    /** The key locations found for this provider are saved with (LocationData.weatherSource). */
    fun providerKey(): String = name

    /** The first place the location service finds for [query] (app/coroutine/CoroutineLambda kind 28), or null. */
    suspend fun getLocation(query: String): LocationData? = locationProvider().getLocations(query, providerKey()).firstOrNull()

    /** Fetches the forecast that the request asks for. */
    abstract suspend fun fetchForecast(request: ForecastRequest): Any?

    /** Fetches the current conditions at geo; location is the place's name, if known. */
    abstract suspend fun fetchConditions(geo: GeoCoordinates, location: String?): Any?
}
