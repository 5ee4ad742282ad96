/*
 * Implements TZDao over the `tzdb` table, which caches a time-zone name per latitude/longitude
 * pair. An insert runs as a write transaction through performSuspending with a LambdaDispatcher of
 * kind 22 that carries this DAO and the entity. A lookup runs read-only without a transaction, and
 * it prepares, binds, steps and closes its own statement.
 */
package app.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.lambdas.LambdaDispatcher
import app.cache.CacheEntity
import kotlin.reflect.KClass

/** TZDao as Room 2.7's compiler generates it. */
class CacheDao(__db: RoomDatabase) : TZDao {
    private val __db: RoomDatabase = __db

    @JvmField
    val insertAdapter: EntityInsertAdapter<CacheEntity> = object : EntityInsertAdapter<CacheEntity>() {
        // INSERT OR REPLACE means a row that conflicts with a stored one overwrites it instead of
        // failing the insert.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `tzdb` (`latitude`,`longitude`,`tz_long`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CacheEntity) {
            statement.bindDouble(1, entity.latitude)
            statement.bindDouble(2, entity.longitude)
            val _tmpTzLong = entity.tzLong
            // bindText takes no null, so a missing tz_long is written as SQL NULL.
            if (_tmpTzLong == null) statement.bindNull(3) else statement.bindText(3, _tmpTzLong)
        }
    }

    override suspend fun insertTZData(entity: CacheEntity) {
        performSuspending(__db, false, true, LambdaDispatcher(22, this, entity))
    }

    override suspend fun getTimeZoneData(latitude: Double, longitude: Double): String? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT `tz_long` FROM tzdb WHERE `latitude` = ? AND `longitude` = ?")
        try {
            // The comparison is exact equality on doubles, so only the very coordinates that were
            // stored will match.
            _stmt.bindDouble(1, latitude)
            _stmt.bindDouble(2, longitude)
            // Null comes back both when no row matches and when the stored tz_long is NULL.
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }

    companion object {
        /**
         * This DAO's columns need no type converter classes.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
