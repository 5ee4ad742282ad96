/*
 * Implements LocationsDatabase for Room over two tables, locations and favorites. The open
 * delegate creates, drops and checks these tables, and the invalidation tracker and clear call
 * cover the same two names. Room runs createAllTables on a new file, onValidateSchema when it must
 * check an existing one, and onOpen afterwards. locationsDao hands out one SyncDao, built on the
 * first call and shared after.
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
import app.database.LocationsDao
import app.database.SyncDao
import kotlin.reflect.KClass

/** LocationsDatabase as Room 2.7's compiler generates it (room-compiler is not served). */
class LocationsDatabase_Impl : LocationsDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to locationsDao still
     * create a single SyncDao bound to this database.
     */
    private val _locationsDao: Lazy<SyncDao> = lazy { SyncDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1, with IDENTITY_HASH as both the current and the legacy hash.
        // createAutoMigrations below returns no migrations, so under the builder's destructive
        // fallback a stored version other than 1 leads to these tables being dropped and
        // recreated.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // query is the sole primary key, so each location query string has at most one
                // row; latitude, longitude and locationType are NOT NULL and the rest may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`query` TEXT NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tz_long` TEXT, `locationType` INTEGER NOT NULL, `source` TEXT, `locsource` TEXT, PRIMARY KEY(`query`))")
                // One row per favourite query with its position; no foreign key ties it to the
                // locations table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`query` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`query`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 stores the schema hash that Room reads back on later opens to check the
                // file matches this class; INSERT OR REPLACE keeps it a single row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `locations`")
                connection.execSQL("DROP TABLE IF EXISTS `favorites`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts the invalidation tracker on this connection, so observers of locations or
                // favorites hear about writes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsLocations: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Arguments are name, type, NOT NULL, primary-key position (0 means not in the
                // key) and default; query at position 1 is the only key column.
                _columnsLocations.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("tz_long", TableInfo.Column("tz_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("locationType", TableInfo.Column("locationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLocations.put("locsource", TableInfo.Column("locsource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The two empty sets expect no foreign keys and no indices; TableInfo.read fetches
                // what the file actually has.
                val _infoLocations = TableInfo("locations", _columnsLocations, mutableSetOf(), mutableSetOf())
                val _existingLocations: TableInfo = TableInfo.read(connection, "locations")
                // The first mismatch returns failure with both descriptions, so favorites is not
                // checked when locations differs.
                if (!_infoLocations.equals(_existingLocations)) {
                    return RoomOpenDelegate.ValidationResult(false, "locations(ErrorInfo).\n Expected:\n$_infoLocations\n Found:\n$_existingLocations")
                }
                val _columnsFavorites: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFavorites.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavorites.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoFavorites = TableInfo("favorites", _columnsFavorites, mutableSetOf(), mutableSetOf())
                val _existingFavorites: TableInfo = TableInfo.read(connection, "favorites")
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return RoomOpenDelegate.ValidationResult(false, "favorites(Favorites).\n Expected:\n$_infoFavorites\n Found:\n$_existingFavorites")
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only these two tables are observed; the empty maps mean no FTS shadow tables and no
        // views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "locations", "favorites")
    }

    override fun clearAllTables() {
        // Deletes every row of both tables but keeps the tables; false tells Room the schema has
        // no foreign keys.
        super.performClear(false, "locations", "favorites")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(LocationsDao::class to SyncDao.getRequiredConverters())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun locationsDao(): LocationsDao = _locationsDao.value

    private companion object {
        const val IDENTITY_HASH = "7c1e5f3a0b2d4e6f8a9b0c1d2e3f4a5b"
    }
}
