/*
 * Asks LastLocationLambda, kind 2, for the last device location through a LocationProvider while
 * Robolectric's LocationManager shadow holds a known GPS fix. One test grants fine location and
 * expects that fix back. The other denies both location permissions and expects null instead of an
 * exception.
 */
package app.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.location2.LastLocationLambda
import app.location2.LocationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The last device location, through LastLocationLambda kind 2 (5-second limit, failures give null). */
@RunWith(RobolectricTestRunner::class)
class LastLocationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test: location and the GPS provider are switched on, and the fix is stamped
     * with the current time, so the provider has a recent last known location to give.
     */
    @Before
    fun knownLocation() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 47.6062
            longitude = -122.3321
            time = System.currentTimeMillis()
        }
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /**
     * The lambda is built with a null second argument and kind 2, then invoked on the runBlocking
     * scope; the casts let it be called as a suspend block returning the location or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lastLocation(): Location? = runBlocking {
        (LastLocationLambda(LocationProvider(context), null, 2) as suspend CoroutineScope.() -> Any?).invoke(this) as Location?
    }

    @Test
    fun givesTheDevicesLastLocation() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val location = lastLocation()!!

        assertEquals(47.6062, location.latitude, 1e-9)
        assertEquals(-122.3321, location.longitude, 1e-9)
    }

    @Test
    fun withoutPermissionGivesNull() {
        // Both fine and coarse are denied, so no location permission remains.
        shadowOf(RuntimeEnvironment.getApplication())
            .denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        assertNull(lastLocation())
    }
}
