/*
 * Drives the locations DAO through a full cycle on two places: insert both, mark them as
 * favourites at positions 0 and 1, then delete them one by one. After each step it checks what
 * loadAllLocationData and getFirstFavorite return. The favourite lookup is expected to follow the
 * lowest position that still joins a stored location, and to give null once none does.
 */
package app.database

import android.content.Context
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Locations saved, listed (ExtrasQueryFunction kinds 24 and 25) and deleted through LocationsDatabase. */
@RunWith(RobolectricTestRunner::class)
class LocationsDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a search-type location; the two built here differ only in query, name and
     * coordinates, so those are what tell them apart in the assertions.
     */
    private fun location(query: String, name: String, latitude: Double, longitude: Double) = ErrorInfo().apply {
        this.query = query
        this.name = name
        this.latitude = latitude
        this.longitude = longitude
        tzLong = "America/New_York"
        locationType = LocationType.SEARCH
        source = "accuweather"
        locationSource = null
    }

    @Test
    fun savesListsAndDeletesLocations() = runBlocking {
        val dao = LocationsDatabase.getInstance(context).locationsDao()
        val home = location("lat=40.7128&lon=-74.0060", "New York", 40.7128, -74.0060)
        val other = location("lat=42.3601&lon=-71.0589", "Boston", 42.3601, -71.0589)
        dao.insertLocation(home)
        dao.insertLocation(other)
        // Positions are given out of insertion order: Boston gets 1 and New York 0, so New York
        // being the first favourite shows the lookup orders by position, not by insertion.
        dao.insertFavorite(other.query, 1)
        dao.insertFavorite(home.query, 0)

        // Compared as sets because the order loadAllLocationData returns is not asserted here.
        assertEquals(setOf(home, other), dao.loadAllLocationData().toSet())
        assertEquals(home, dao.getFirstFavorite())

        dao.deleteLocationDataByKey(home.query)
        assertEquals(listOf(other), dao.loadAllLocationData())
        // The favourite of a deleted location no longer joins a location.
        assertEquals(other, dao.getFirstFavorite())

        dao.deleteLocationDataByKey(other.query)
        assertEquals(emptyList<ErrorInfo>(), dao.loadAllLocationData())
        // With both rows gone, no favourite joins a location any more, so the lookup gives null
        // rather than failing.
        assertNull(dao.getFirstFavorite())
    }
}
