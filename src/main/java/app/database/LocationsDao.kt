package app.database

import app.locations.ErrorInfo

/** The saved locations: LocationsDatabase's DAO, implemented by SyncDao. */
interface LocationsDao {
    suspend fun insertLocation(location: ErrorInfo)

    suspend fun insertFavorite(query: String, position: Int)

    suspend fun loadAllLocationData(): List<ErrorInfo>

    /** The first favourite by position, or null with none. */
    suspend fun getFirstFavorite(): ErrorInfo?

    suspend fun deleteLocationDataByKey(query: String)
}
