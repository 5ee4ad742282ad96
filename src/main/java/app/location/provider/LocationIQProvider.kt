package app.location.provider

import app.core2.GeoCoordinates
import app.location.LocationProvider
import app.location.model.LocationData
import app.weather.utils.WeatherUtils.Companion.toLocationData
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The "LocIQ" choice: LocationIQ's reverse geocoding (lookupLocation). Places it has named are kept,
 * so the same point and query are not asked again.
 */
class LocationIQProvider : LocationProvider() {
    override suspend fun getLocation(coordinates: GeoCoordinates, query: String): LocationData {
        val result = lookupLocation(coordinates, query)
        if (!result.name.isNullOrBlank()) {
            results[key(coordinates, query)] = result
        }
        return result
    }

    /** The places matching [query]: LocationIQ's autocomplete (searchLocations), named for [weatherAPI]. */
    override suspend fun getLocations(query: String, weatherAPI: String): Collection<LocationData> =
        searchLocations(query).map { it.toLocationData(weatherAPI) }

    /** The place named earlier for these coordinates (to four decimals, as requested) and query. */
    fun earlierResult(coordinates: GeoCoordinates, query: String): LocationData? = results[key(coordinates, query)]

    companion object {
        const val DEFAULT_BASE_URL = "https://api.locationiq.com"

        /** Where LocationIQ is reached; the system property locationiq.baseUrl takes the place of the default. */
        @JvmStatic
        var baseUrl: String = System.getProperty("locationiq.baseUrl") ?: DEFAULT_BASE_URL

        private val results = ConcurrentHashMap<String, LocationData>()

        private fun key(coordinates: GeoCoordinates, query: String): String =
            String.format(Locale.ROOT, "%.4f,%.4f,%s", coordinates.latitude, coordinates.longitude, query)
    }
}
