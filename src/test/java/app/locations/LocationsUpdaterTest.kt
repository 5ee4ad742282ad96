package app.locations

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.cache.CacheEntity
import app.locations.sync.LocationsUpdater
import app.location.provider.LocationIQProvider
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.TZDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A saved GPS location follows the device (LocationUpdateLambda's lookup, LocationIQ on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class LocationsUpdaterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        LocationIQProvider.baseUrl = LocationIQProvider.DEFAULT_BASE_URL
        System.clearProperty("locationiq.apiKey")
    }

    @Test
    fun movesTheGpsLocationToTheDevice() = runBlocking {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        LocationIQProvider.baseUrl = server.url("/").toString().trimEnd('/')
        System.setProperty("locationiq.apiKey", "test-key")
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"display_name":"Midtown, Kings, New York, United States","lat":"40.7128","lon":"-74.006",
                  "address":{"neighbourhood":"Midtown","county":"Kings","city":"New York","country_code":"us"}}""",
            ),
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.7128
                longitude = -74.006
                time = System.currentTimeMillis()
            },
        )
        TZDatabase.getInstance(context).tzDao().insertTZData(CacheEntity(40.7128, -74.006, "America/New_York"))
        val dao = LocationsDatabase.getInstance(context).locationsDao()
        val gps = ErrorInfo().apply {
            query = "gps"
            name = "Boston"
            latitude = 42.3601
            longitude = -71.0589
            tzLong = "America/Toronto"
            locationType = LocationType.GPS
        }
        dao.insertLocation(gps)

        LocationsUpdater.update(context, dao)

        val moved = dao.loadAllLocationData().single { it.query == "gps" }
        assertEquals("Midtown, Kings", moved.name)
        assertEquals(40.7128, moved.latitude, 1e-9)
        assertEquals(-74.006, moved.longitude, 1e-9)
        assertEquals("America/New_York", moved.tzLong)
        assertEquals("LocIQ", moved.locationSource)
        dao.deleteLocationDataByKey("gps")
    }
}
