package app.location

import app.core2.GeoCoordinates
import android.location.Geocoder
import app.errors.ErrorCode
import app.location.model.LocationData
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.SettingsManager
import java.io.IOException
import java.util.Locale

/**
 * A service that names the place at a point (reverse geocoding); LocationProviderFactory gives the
 * one chosen in settings.
 */
abstract class LocationProvider {
    /**
     * The place at [coordinates], looked up for [query]; one with no name when nothing is found.
     * Failures of the service throw WeatherException.
     */
    abstract suspend fun getLocation(coordinates: GeoCoordinates, query: String): LocationData

    /**
     * The places whose names match [query] (a location search), for the weather provider
     * [weatherAPI]: here Android's geocoder, off the main thread. Failures throw WeatherException.
     */
    open suspend fun getLocations(query: String, weatherAPI: String): Collection<LocationData> = withContext(Dispatchers.IO) {
        val addresses = try {
            @Suppress("DEPRECATION")
            Geocoder(App.instance, SettingsManager.getInstance().getLocale()).getFromLocationName(query, 5)
        } catch (e: IOException) {
            throw WeatherException(ErrorCode.NETWORKERROR, e)
        }
        addresses.orEmpty().map { address ->
            LocationData().apply {
                name = listOfNotNull(address.featureName ?: address.locality, address.adminArea ?: address.countryName)
                    .distinct().joinToString(", ")
                countryCode = address.countryCode?.uppercase(Locale.ROOT) ?: address.countryName
                latitude = address.latitude
                longitude = address.longitude
                source = "android"
                weatherSource = weatherAPI
                applyQuery(String.format(Locale.ROOT, "lat=%.4f&lon=%.4f", latitude, longitude))
            }
        }
    }
}
