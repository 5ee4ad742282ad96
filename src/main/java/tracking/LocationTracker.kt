package tracking

import android.location.Location
import app.core2.GeoCoordinates
import app.location.LocationProvider
import app.location.LocationProviderFactory
import app.location.model.LocationData
import app.location2.LocationUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import settings.SettingsManager
import java.util.Locale

/**
 * Follows the device's position for a GPS location: each new fix is named by the location
 * provider the settings choose (key_locationapi), through LocationUpdateLambda.
 */
class LocationTracker(settings: SettingsManager) {
    /** The lookup service; null once the tracker is stopped. */
    @JvmField
    var service: Service? = Service(settings)

    class Service(private val settings: SettingsManager) {
        fun locationRepository(): LocationRepository =
            LocationRepository(LocationProviderFactory.createProvider(settings.preferences.getString("key_locationapi", "LocIQ")))

        /** The query the place is looked up for: the language its name is given in. */
        fun searchOptions(): String = settings.getLocale().toLanguageTag()
    }

    class LocationRepository(private val provider: LocationProvider) {
        /** The place at [coordinates], given to [continuation] (LocationUpdateLambda's call form). */
        fun lookupLocation(coordinates: GeoCoordinates, query: String, continuation: Continuation<Any?>): Any? =
            suspend {
                val place = provider.getLocation(coordinates, query)
                place.applyQuery(String.format(Locale.ROOT, "lat=%.4f&lon=%.4f", coordinates.latitude, coordinates.longitude))
                place
            }.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun stop() {
        service = null
    }

    /** The place at [location], as the location provider names it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lookup(location: Location): LocationData = coroutineScope {
        val locationRef = Ref.ObjectRef<Location>()
        locationRef.element = location
        (LocationUpdateLambda(this@LocationTracker, locationRef, null) as suspend CoroutineScope.() -> Any?).invoke(this) as LocationData
    }
}
