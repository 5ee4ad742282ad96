package app.locations.sync

import android.content.Context
import android.location.Location
import app.cache.CacheEntity
import app.database.LocationsDao
import app.di.AppContainer
import app.location2.LastLocationLambda
import app.location2.LocationProvider
import com.lanrarel.shared_resources.database.TZDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tracking.LocationTracker

/**
 * Keeps the saved GPS locations at the device's position (MultiTaskSuspendLambda's locations
 * update), with time zones kept in TZDatabase.
 */
object LocationsUpdater {
    /**
     * Moves each saved GPS location to the device's last position and names it there; without a
     * GPS location or a last position nothing changes. A location keeps its query key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun update(context: Context, dao: LocationsDao) {
        val saved = dao.loadAllLocationData().filter { it.locationType == LocationType.GPS }
        if (saved.isEmpty()) return
        val position = coroutineScope {
            (LastLocationLambda(LocationProvider(context), null, 2) as suspend CoroutineScope.() -> Any?).invoke(this) as Location?
        } ?: return
        val place = LocationTracker(AppContainer.getSettingsManager()).lookup(position)
        // A time zone the lookup gives is kept by coordinates; without one, the kept one is used.
        val tzDao = TZDatabase.getInstance(context).tzDao()
        val timeZone = place.timeZone?.also { tzDao.insertTZData(CacheEntity(position.latitude, position.longitude, it)) }
            ?: tzDao.getTimeZoneData(position.latitude, position.longitude)
        for (location in saved) {
            location.latitude = position.latitude
            location.longitude = position.longitude
            place.name?.let { location.name = it }
            timeZone?.let { location.tzLong = it }
            location.locationSource = place.source
            dao.insertLocation(location)
        }
    }
}
