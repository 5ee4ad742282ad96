/*
 * Implements the saved-locations DAO on a RoomDatabase, and every call goes through
 * performSuspending. Writes run on a writable connection inside a transaction, and reads run
 * read-only outside one. Both inserts use INSERT OR REPLACE, so a conflicting row is overwritten
 * rather than rejected. The location insert and the two reads are handed to dispatcher and
 * query-function objects rather than written inline here.
 */
package app.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.lambdas.LambdaDispatcher
import app.extras.ExtrasQueryFunction
import app.locations.ErrorInfo
import kotlin.reflect.KClass

/** LocationsDao as Room 2.7's compiler generates it; the reads run the SQL of ExtrasQueryFunction. */
class SyncDao(__db: RoomDatabase) : LocationsDao {
    private val __db: RoomDatabase = __db

    /** The database (app/coroutine/CoroutineLambda kind 6 runs its location count on it). */
    val database: RoomDatabase
        get() = __db

    /**
     * Public so code given this DAO can insert a location, and the placeholder order in
     * createQuery must match the bind indexes below.
     */
    @JvmField
    val insertAdapter: EntityInsertAdapter<ErrorInfo> = object : EntityInsertAdapter<ErrorInfo>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `locations` (`query`,`name`,`latitude`,`longitude`,`tz_long`,`locationType`,`source`,`locsource`) VALUES (?,?,?,?,?,?,?,?)"

        // Fills the eight placeholders in column order, and each nullable text becomes SQL NULL.
        // The location type is stored as its integer value widened to long, so a value of 3 binds
        // 3L.
        override fun bind(statement: SQLiteStatement, entity: ErrorInfo) {
            statement.bindText(1, entity.query)
            val _tmpName = entity.name
            if (_tmpName == null) statement.bindNull(2) else statement.bindText(2, _tmpName)
            statement.bindDouble(3, entity.latitude)
            statement.bindDouble(4, entity.longitude)
            val _tmpTzLong = entity.tzLong
            if (_tmpTzLong == null) statement.bindNull(5) else statement.bindText(5, _tmpTzLong)
            statement.bindLong(6, entity.locationType.value.toLong())
            val _tmpSource = entity.source
            if (_tmpSource == null) statement.bindNull(7) else statement.bindText(7, _tmpSource)
            val _tmpLocSource = entity.locationSource
            if (_tmpLocSource == null) statement.bindNull(8) else statement.bindText(8, _tmpLocSource)
        }
    }

    override suspend fun insertLocation(location: ErrorInfo) {
        // Uses writable transaction mode, and the dispatcher receives this DAO and the location to
        // perform the insert.
        performSuspending(__db, false, true, LambdaDispatcher(21, this, location))
    }

    override suspend fun insertFavorite(query: String, position: Int): Unit = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("INSERT OR REPLACE INTO `favorites` (`query`,`position`) VALUES (?,?)")
        // The finally closes the statement even when step throws, so a failed write does not leave
        // it open.
        try {
            _stmt.bindText(1, query)
            _stmt.bindLong(2, position.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * The unchecked cast only states what ExtrasQueryFunction(25) returns, so that
     * performSuspending can type its result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadAllLocationData(): List<ErrorInfo> =
        performSuspending(__db, true, false, ExtrasQueryFunction(25) as (androidx.sqlite.SQLiteConnection) -> List<ErrorInfo>)

    /**
     * The function returns Any, so the cast lets a null result through when there is no favourite.
     */
    override suspend fun getFirstFavorite(): ErrorInfo? =
        performSuspending(__db, true, false) { ExtrasQueryFunction(24).invoke(it) as ErrorInfo? }

    override suspend fun deleteLocationDataByKey(query: String): Unit = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM locations WHERE `query` = ?")
        try {
            // A query with no matching row deletes nothing and raises no error.
            _stmt.bindText(1, query)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * The empty list declares that this DAO needs no type converters.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
