package app.database

import app.cache.CacheEntity

/** Time zones by coordinates: TZDatabase's DAO, implemented by CacheDao. */
interface TZDao {
    suspend fun insertTZData(entity: CacheEntity)

    suspend fun getTimeZoneData(latitude: Double, longitude: Double): String?
}
