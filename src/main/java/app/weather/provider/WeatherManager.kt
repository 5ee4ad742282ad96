package app.weather.provider

import app.core2.GeoCoordinates
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.weatherdata.model.Location
import com.lanrarel.shared_resources.weatherdata.model.Weather
import locations.LocationQuery
import settings.getApi
import settings.getApiKey
import weather.accuweather.AccuWeatherConversions
import weather.accuweather.AccuWeatherProvider
import weather.accuweather.AccuWeatherSettings
import weather.model.ForecastRequest
import weather.provider.WeatherProvider

/** Fetches a location's weather from the provider the settings name (key API). */
class WeatherManager private constructor() {
    /** The provider for [api]; AccuWeather is the one the first commit can fetch from. */
    fun getWeatherProvider(api: String? = AppContainer.getSettingsManager().getApi()): WeatherProvider = when (api) {
        null, "accuweather" -> AccuWeatherProvider(1)
        else -> throw IllegalArgumentException("No fetch code for weather provider $api")
    }

    /** The provider the settings name, or null before one is chosen (the setup's location search). */
    val provider: WeatherProvider?
        get() = AppContainer.getSettingsManager().getApi()?.let { getWeatherProvider(it) }

    /** The provider [query]'s weather is fetched from: the one it names where there is fetch code for it, else AccuWeather. */
    fun getApiFor(query: LocationQuery): String =
        runCatching { getWeatherProvider(query.weatherSource) }.getOrElse { AccuWeatherProvider(1) }.name

    /** Fetches [location]'s current conditions and hourly forecast as the shared weather model. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWeather(location: ErrorInfo): Weather {
        val settings = AppContainer.getSettingsManager()
        val provider = getWeatherProvider(location.source ?: settings.getApi())
        settings.getApiKey(provider.name)?.let { AccuWeatherSettings.apiKey = it }
        val geo = GeoCoordinates().apply {
            latitude = location.latitude
            longitude = location.longitude
        }
        val current = provider.fetchConditions(geo, location.name) as Map<String, Any?>?
        val hourly = provider.fetchForecast(ForecastRequest(geo)) as List<Map<String, Any?>>
        val model = Location().apply {
            name = location.name
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            tzLong = location.tzLong
        }
        return AccuWeatherConversions.toWeather(model, current, hourly)
    }

    companion object {
        private val instance = WeatherManager()

        @JvmStatic
        fun getInstance(): WeatherManager = instance
    }
}
