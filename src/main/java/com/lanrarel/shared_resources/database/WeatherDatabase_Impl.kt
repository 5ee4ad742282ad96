/*
 * Implements WeatherDatabase for Room over four tables, weatherdata, forecasts, hr_forecasts and
 * weatheralerts, each keyed first by the location query. The open delegate creates them on a new
 * file, drops them on destructive fallback, and checks each in turn against its expected columns.
 * The tracker and clear call cover the same four names. weatherDAO returns one ForecastDao, built
 * lazily and shared.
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
import app.database.WeatherDao
import app.database.ForecastDao
import kotlin.reflect.KClass

/** WeatherDatabase as Room 2.7's compiler generates it (room-compiler is not served). */
class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * Default lazy is synchronized, so threads racing on the first weatherDAO call get the same
     * ForecastDao.
     */
    private val _weatherDAO: Lazy<ForecastDao> = lazy { ForecastDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1, with the same hash as current and legacy. createAutoMigrations returns
        // nothing, so a file at any other version falls back to recreating these tables.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // One row per query. The blob columns are TEXT and, like ttl, source and locale,
                // may be null, so a row can exist with only its query set.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weatherdata` (`query` TEXT NOT NULL, `locationblob` TEXT, `update_time` TEXT, `conditionblob` TEXT, `atmosphereblob` TEXT, `astronomyblob` TEXT, `precipitationblob` TEXT, `ttl` INTEGER, `source` TEXT, `locale` TEXT, PRIMARY KEY(`query`))")
                // One forecast row per query, keyed the same way as weatherdata.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `forecasts` (`query` TEXT NOT NULL, `forecastblob` TEXT, PRIMARY KEY(`query`))")
                // Keyed by (query, dateblob), so one location holds many hourly rows, one per
                // dateblob value. Writing the same query and dateblob again hits the existing key.
                // dateblob is NOT NULL because it is part of the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hr_forecasts` (`query` TEXT NOT NULL, `dateblob` TEXT NOT NULL, `hrforecastblob` TEXT, PRIMARY KEY(`query`, `dateblob`))")
                // One alerts row per query; weather_alerts may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weatheralerts` (`query` TEXT NOT NULL, `weather_alerts` TEXT, PRIMARY KEY(`query`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 holds IDENTITY_HASH, which Room reads back on later opens to check the
                // file belongs to this schema.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // No foreign keys are declared between these tables, so the drop order carries no
                // constraint.
                connection.execSQL("DROP TABLE IF EXISTS `weatherdata`")
                connection.execSQL("DROP TABLE IF EXISTS `forecasts`")
                connection.execSQL("DROP TABLE IF EXISTS `hr_forecasts`")
                connection.execSQL("DROP TABLE IF EXISTS `weatheralerts`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Begins change tracking on this connection for the four tables named in
                // createInvalidationTracker.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsWeatherdata: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Each column is given as name, type, NOT NULL, primary-key position and default;
                // query is key position 1 and the only NOT NULL column in this table.
                _columnsWeatherdata.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("locationblob", TableInfo.Column("locationblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("update_time", TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("conditionblob", TableInfo.Column("conditionblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("atmosphereblob", TableInfo.Column("atmosphereblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("astronomyblob", TableInfo.Column("astronomyblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("precipitationblob", TableInfo.Column("precipitationblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("ttl", TableInfo.Column("ttl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatherdata.put("locale", TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The empty sets expect no foreign keys or indices; TableInfo.read gets the table
                // as it exists in the file.
                val _infoWeatherdata = TableInfo("weatherdata", _columnsWeatherdata, mutableSetOf(), mutableSetOf())
                val _existingWeatherdata: TableInfo = TableInfo.read(connection, "weatherdata")
                // Tables are checked in the order weatherdata, forecasts, hr_forecasts,
                // weatheralerts, and the first mismatch returns at once, so a differing
                // weatherdata table leaves the other three unchecked.
                if (!_infoWeatherdata.equals(_existingWeatherdata)) {
                    return RoomOpenDelegate.ValidationResult(false, "weatherdata(WeatherEntry).\n Expected:\n$_infoWeatherdata\n Found:\n$_existingWeatherdata")
                }
                val _columnsForecasts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsForecasts.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsForecasts.put("forecastblob", TableInfo.Column("forecastblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoForecasts = TableInfo("forecasts", _columnsForecasts, mutableSetOf(), mutableSetOf())
                val _existingForecasts: TableInfo = TableInfo.read(connection, "forecasts")
                if (!_infoForecasts.equals(_existingForecasts)) {
                    return RoomOpenDelegate.ValidationResult(false, "forecasts(Forecasts).\n Expected:\n$_infoForecasts\n Found:\n$_existingForecasts")
                }
                val _columnsHrForecasts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsHrForecasts.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // dateblob is NOT NULL at key position 2, after query at 1, matching PRIMARY
                // KEY(query, dateblob).
                _columnsHrForecasts.put("dateblob", TableInfo.Column("dateblob", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHrForecasts.put("hrforecastblob", TableInfo.Column("hrforecastblob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoHrForecasts = TableInfo("hr_forecasts", _columnsHrForecasts, mutableSetOf(), mutableSetOf())
                val _existingHrForecasts: TableInfo = TableInfo.read(connection, "hr_forecasts")
                if (!_infoHrForecasts.equals(_existingHrForecasts)) {
                    return RoomOpenDelegate.ValidationResult(false, "hr_forecasts(HourlyForecasts).\n Expected:\n$_infoHrForecasts\n Found:\n$_existingHrForecasts")
                }
                val _columnsWeatheralerts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatheralerts.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWeatheralerts.put("weather_alerts", TableInfo.Column("weather_alerts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _infoWeatheralerts = TableInfo("weatheralerts", _columnsWeatheralerts, mutableSetOf(), mutableSetOf())
                val _existingWeatheralerts: TableInfo = TableInfo.read(connection, "weatheralerts")
                if (!_infoWeatheralerts.equals(_existingWeatheralerts)) {
                    return RoomOpenDelegate.ValidationResult(false, "weatheralerts(WeatherAlerts).\n Expected:\n$_infoWeatheralerts\n Found:\n$_existingWeatheralerts")
                }
                // All four tables matched.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // These names must match the tables created above for observers to hear about writes; the
        // empty maps mean no FTS shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "weatherdata", "forecasts", "hr_forecasts", "weatheralerts")
    }

    override fun clearAllTables() {
        // Deletes every row from all four tables but keeps the tables; false says there are no
        // foreign keys.
        super.performClear(false, "weatherdata", "forecasts", "hr_forecasts", "weatheralerts")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(WeatherDao::class to ForecastDao.getRequiredConverters())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun weatherDAO(): WeatherDao = _weatherDAO.value

    private companion object {
        const val IDENTITY_HASH = "3f9d2c7b1a4e5f60718293a4b5c6d7e8"
    }
}
