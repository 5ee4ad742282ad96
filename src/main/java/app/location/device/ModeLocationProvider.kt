/*
 * Turns coordinates into a LocationData through the platform geocoder, asking for a single
 * address. Geocoder IOExceptions become WeatherException with a network error code. When no
 * address comes back, the result is a LocationData with no name. Otherwise the name, region,
 * country code, the given coordinates, the source and the query are filled in.
 */
package app.location.device

import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.core2.GeoCoordinates
import app.errors.ErrorCode
import app.location.LocationProvider
import app.location.model.LocationData
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import settings.SettingsManager
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Names places with the device's own geocoder (android.location.Geocoder). [mode] 1 uses the
 * listener form of API 33 and later; mode 0 the blocking call, on the IO dispatcher.
 */
open class ModeLocationProvider(@JvmField val mode: Int) : LocationProvider() {
    override suspend fun getLocation(coordinates: GeoCoordinates, query: String): LocationData {
        val geocoder = Geocoder(App.instance, SettingsManager.getInstance().getLocale())
        val address = try {
            if (mode == 1 && Build.VERSION.SDK_INT >= 33) {
                // The listener resumes the suspended coroutine exactly once: with the first
                // address, or null, on success, or with an IOException on error, which the catch
                // below turns into a WeatherException.
                suspendCancellableCoroutine { continuation ->
                    geocoder.getFromLocation(coordinates.latitude, coordinates.longitude, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            continuation.resume(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            continuation.resumeWithException(IOException(errorMessage))
                        }
                    })
                }
            } else {
                // The blocking call runs on the IO dispatcher; a null list and an empty list both
                // give a null address.
                withContext(Dispatchers.IO) {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocation(coordinates.latitude, coordinates.longitude, 1)?.firstOrNull()
                }
            }
        } catch (e: IOException) {
            throw WeatherException(ErrorCode.NETWORKERROR, e)
        }
        val result = LocationData()
        // With no address, the LocationData is returned still blank, with no name or coordinates.
        if (address == null) {
            return result
        }
        // Name and region as the LocationIQ lookup forms them: the smallest named area, then the
        // wider one.
        val name = address.subLocality ?: address.locality ?: address.subAdminArea ?: address.adminArea
        // Example: subLocality "Midtown" and locality "Brooklyn" give name "Midtown" and region
        // "Brooklyn". With only locality "Brooklyn" and adminArea "New York", the name equals the
        // locality, so the region falls back to the adminArea, or to the countryName when that is
        // null.
        val region = if (address.locality != null && name != address.locality) address.locality else address.adminArea ?: address.countryName
        // When the region is null or equal to the name, the name stands alone, so "Paris, Paris"
        // never appears; the name may itself be null.
        result.name = if (name != null && region != null && region != name) String.format("%s, %s", name, region) else name
        result.countryCode = address.countryCode?.uppercase(Locale.ROOT) ?: address.countryName
        // The requested coordinates are stored, not the coordinates of the address found.
        result.latitude = coordinates.latitude
        result.longitude = coordinates.longitude
        result.source = "android"
        result.applyQuery(query)
        return result
    }
}
