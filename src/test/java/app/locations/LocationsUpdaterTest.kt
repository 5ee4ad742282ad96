/*
 * Checks that LocationsUpdater.update moves a stored GPS-type location to where the device now is.
 * DeviceAtMidtown supplies the fix and the LocationIQ reply, and the test seeds the time zone
 * cache for those coordinates. The entry's name, coordinates, time zone and location source are
 * then expected to be replaced.
 */
package app.locations

import android.content.Context
import app.cache.CacheEntity
import app.locations.sync.LocationsUpdater
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.TZDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A saved GPS location follows the device (LocationUpdateLambda's lookup, LocationIQ on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class LocationsUpdaterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() = DeviceAtMidtown.reset(server)

    @Test
    fun movesTheGpsLocationToTheDevice() = runBlocking {
        DeviceAtMidtown.place(RuntimeEnvironment.getApplication(), server)
        // Seeding the time zone row for 40.7128,-74.006 gives the update a time zone for the new
        // coordinates, so the stored America/Toronto is expected to become America/New_York.
        TZDatabase.getInstance(context).tzDao().insertTZData(CacheEntity(40.7128, -74.006, "America/New_York"))
        val dao = LocationsDatabase.getInstance(context).locationsDao()
        // The entry starts in Boston with a different time zone, so every field checked below has
        // to change for the test to pass.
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
        // Deletes the entry so it is not left in the locations database for other tests.
        dao.deleteLocationDataByKey("gps")
    }
}
