/*
 * Implements TZDatabase for Room with a single table, tzdb. The open delegate creates, drops and
 * checks that table, the tracker and clear call cover it, and tzDao returns one lazily built
 * CacheDao. Room runs createAllTables for a new file, onValidateSchema when it must check an
 * existing one, and onOpen each time the file is opened.
 */
package com.lanrarel.shared_resources.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.TZDao
import app.database.CacheDao
import kotlin.reflect.KClass

/** TZDatabase as Room 2.7's compiler generates it (room-compiler is not served). */
class TZDatabase_Impl : TZDatabase() {
    /**
     * Synchronized lazy, so only one CacheDao is built however many threads call tzDao first.
     */
    private val _tzDao: Lazy<CacheDao> = lazy { CacheDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // The key is the pair (latitude, longitude), so a zone is stored per exact
                // coordinate pair. For example, (40.7, -74.0) and (40.7, -73.9) are two rows,
                // while a second insert of (40.7, -74.0) hits the same key. tz_long may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tzdb` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tz_long` TEXT, PRIMARY KEY(`latitude`, `longitude`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores IDENTITY_HASH in row 42 for Room to compare on later opens; the version
                // given above is 1, and no migrations exist.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `tzdb`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTzdb: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Positions 1 and 2 mirror the order in PRIMARY KEY(latitude, longitude); position
                // 0 marks tz_long as outside the key.
                _columnsTzdb.put("latitude", TableInfo.Column("latitude", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTzdb.put("longitude", TableInfo.Column("longitude", "REAL", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTzdb.put("tz_long", TableInfo.Column("tz_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The empty sets expect no foreign keys or indices; a mismatch returns failure
                // with the expected and found descriptions.
                val _infoTzdb = TableInfo("tzdb", _columnsTzdb, mutableSetOf(), mutableSetOf())
                val _existingTzdb: TableInfo = TableInfo.read(connection, "tzdb")
                if (!_infoTzdb.equals(_existingTzdb)) {
                    return RoomOpenDelegate.ValidationResult(false, "tzdb(CacheEntity).\n Expected:\n$_infoTzdb\n Found:\n$_existingTzdb")
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only tzdb is observed; there are no FTS shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tzdb")
    }

    override fun clearAllTables() {
        // Empties tzdb without dropping it; false says there are no foreign keys.
        super.performClear(false, "tzdb")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(TZDao::class to CacheDao.getRequiredConverters())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun tzDao(): TZDao = _tzDao.value

    private companion object {
        const val IDENTITY_HASH = "a1b2c3d4e5f60718293a4b5c6d7e8f90"
    }
}
