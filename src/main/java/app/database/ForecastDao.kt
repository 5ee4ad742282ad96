/*
 * Implements WeatherDao over four tables keyed by a location query string: weatherdata, forecasts,
 * hr_forecasts and weatheralerts. Model objects are stored as JSON text written by
 * ForecastConverter.toJson and read back with fromJson, and the update time is stored as
 * ZonedDateTime text. Each insert passes this DAO and its argument to a LambdaDispatcher of its
 * own kind inside a write transaction. Reads run read-only without a transaction and close every
 * statement they prepare, and the two hourly lookups hand their work to HourlyForecastQuery and
 * BoundLambda objects.
 */
package app.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core3.BoundLambda
import app.lambdas.LambdaDispatcher
import app.converters.ForecastConverter
import app.extras.ExtrasQueryFunction
import app.weather.db.HourlyForecastQuery
import com.lanrarel.shared_resources.weatherdata.model.Astronomy
import com.lanrarel.shared_resources.weatherdata.model.Atmosphere
import com.lanrarel.shared_resources.weatherdata.model.Condition
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecasts
import com.lanrarel.shared_resources.weatherdata.model.Location
import com.lanrarel.shared_resources.weatherdata.model.Precipitation
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import java.time.ZonedDateTime
import kotlin.reflect.KClass

/**
 * WeatherDao as Room 2.7's compiler generates it, with ForecastConverter as the type converter
 * of the `...blob` columns.
 */
class ForecastDao(__db: RoomDatabase) : WeatherDao {
    private val __db: RoomDatabase = __db

    /** The database, as the hourly-forecast paging source (app/tasks2/DispatchFunction kind 17) takes it. */
    val database: RoomDatabase get() = __db

    /**
     * getWeatherData reads SELECT * by position in this same column order (0 query to 9 locale),
     * so the table layout, this list and that reader must agree.
     */
    @JvmField
    val weatherAdapter: EntityInsertAdapter<WeatherEntry> = object : EntityInsertAdapter<WeatherEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `weatherdata` (`query`,`locationblob`,`update_time`,`conditionblob`,`atmosphereblob`,`astronomyblob`,`precipitationblob`,`ttl`,`source`,`locale`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WeatherEntry) {
            statement.bindText(1, entity.query)
            bindTextOrNull(statement, 2, ForecastConverter.toJson(entity.location, Location::class.java))
            // The time is stored as toString text, which getWeatherData hands back to
            // ZonedDateTime.parse; a null time stays NULL.
            bindTextOrNull(statement, 3, entity.updateTime?.toString())
            bindTextOrNull(statement, 4, ForecastConverter.toJson(entity.condition, Condition::class.java))
            bindTextOrNull(statement, 5, ForecastConverter.toJson(entity.atmosphere, Atmosphere::class.java))
            bindTextOrNull(statement, 6, ForecastConverter.toJson(entity.astronomy, Astronomy::class.java))
            bindTextOrNull(statement, 7, ForecastConverter.toJson(entity.precipitation, Precipitation::class.java))
            val _tmpTtl = entity.ttl
            // ttl is widened to Long for binding and narrowed with toInt on read; a null ttl is
            // stored as NULL rather than 0.
            if (_tmpTtl == null) statement.bindNull(8) else statement.bindLong(8, _tmpTtl.toLong())
            bindTextOrNull(statement, 9, entity.source)
            bindTextOrNull(statement, 10, entity.locale)
        }
    }

    @JvmField
    val forecastsAdapter: EntityInsertAdapter<Forecasts> = object : EntityInsertAdapter<Forecasts>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `forecasts` (`query`,`forecastblob`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Forecasts) {
            statement.bindText(1, entity.query)
            // The list is serialized against the ForecastConverter.listOf(Forecast) type, the same
            // one getForecastData passes to fromJson, so elements come back as Forecast objects.
            bindTextOrNull(statement, 2, ForecastConverter.toJson(entity.forecast, ForecastConverter.listOf(Forecast::class.java)))
        }
    }

    /** Its bind is public: LambdaDispatcher kind 26 binds each item on its own statement. */
    @JvmField
    val hourlyBinder = HourlyBinder()

    class HourlyBinder : EntityInsertAdapter<HourlyForecasts>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `hr_forecasts` (`query`,`dateblob`,`hrforecastblob`) VALUES (?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: HourlyForecasts) {
            statement.bindText(1, entity.query)
            // dateblob holds ForecastConverter.dateKey of the forecast's date; the hourly query
            // compares and orders this text, so it depends on the keys sorting the way the dates
            // do.
            statement.bindText(2, ForecastConverter.dateKey(entity.hrForecast.date))
            bindTextOrNull(statement, 3, ForecastConverter.toJson(entity.hrForecast, HourlyForecast::class.java))
        }
    }

    @JvmField
    val alertsAdapter: EntityInsertAdapter<WeatherAlerts> = object : EntityInsertAdapter<WeatherAlerts>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `weatheralerts` (`query`,`weather_alerts`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: WeatherAlerts) {
            statement.bindText(1, entity.query)
            // toList turns the alerts collection into a List before it is serialized; a null
            // collection reaches toJson as null.
            bindTextOrNull(statement, 2, ForecastConverter.toJson(entity.alerts?.toList(), ForecastConverter.listOf(WeatherAlert::class.java)))
        }
    }

    /**
     * The inserts run as write transactions (read-only false, in-transaction true), and each
     * passes a different dispatcher kind: 23, 27, 26 or 24.
     */
    override suspend fun insertWeatherData(weather: WeatherEntry) {
        performSuspending(__db, false, true, LambdaDispatcher(23, this, weather))
    }

    override suspend fun insertForecast(forecasts: Forecasts) {
        performSuspending(__db, false, true, LambdaDispatcher(27, this, forecasts))
    }

    override suspend fun insertAllHourlyForecasts(forecasts: Collection<HourlyForecasts>) {
        // The whole collection goes to one dispatcher call, so all hourly rows are written inside
        // a single transaction.
        performSuspending(__db, false, true, LambdaDispatcher(26, this, forecasts))
    }

    override suspend fun insertWeatherAlertData(alerts: WeatherAlerts) {
        performSuspending(__db, false, true, LambdaDispatcher(24, this, alerts))
    }

    override suspend fun getWeatherData(query: String): WeatherEntry? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM weatherdata WHERE `query` = ?")
        try {
            // Only the first matching row is read; step returning false gives null.
            _stmt.bindText(1, query)
            if (_stmt.step()) {
                // Arguments follow column positions 0 to 9; NULL blobs or a NULL time become null
                // through textOrNull, while the query at position 0 is read with getText directly.
                WeatherEntry(
                    _stmt.getText(0),
                    ForecastConverter.fromJson(textOrNull(_stmt, 1), Location::class.java),
                    textOrNull(_stmt, 2)?.let { ZonedDateTime.parse(it) },
                    ForecastConverter.fromJson(textOrNull(_stmt, 3), Condition::class.java),
                    ForecastConverter.fromJson(textOrNull(_stmt, 4), Atmosphere::class.java),
                    ForecastConverter.fromJson(textOrNull(_stmt, 5), Astronomy::class.java),
                    ForecastConverter.fromJson(textOrNull(_stmt, 6), Precipitation::class.java),
                    if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt(),
                    textOrNull(_stmt, 8),
                    textOrNull(_stmt, 9),
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getForecastData(query: String): Forecasts? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM forecasts WHERE `query` = ?")
        try {
            _stmt.bindText(1, query)
            if (_stmt.step()) {
                // A NULL forecastblob reaches fromJson as null; the query comes from column 0.
                Forecasts(_stmt.getText(0), ForecastConverter.fromJson(textOrNull(_stmt, 1), ForecastConverter.listOf(Forecast::class.java)))
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getHourlyForecastsByQueryOrderByDate(query: String, date: String): List<HourlyForecast> {
        // The >= on dateblob keeps hourly rows from the given date key onward, sorted by that key;
        // the bind lambda runs when the raw query is executed.
        val _rawQuery = RoomRawQuery("SELECT `hrforecastblob` FROM hr_forecasts WHERE `query` = ? AND `dateblob` >= ? ORDER BY `dateblob`") { _stmt ->
            _stmt.bindText(1, query)
            _stmt.bindText(2, date)
        }
        // HourlyForecastQuery of kind 1 runs the raw query, and its result is cast without a
        // check, so a wrong element type would only fail where an item is used.
        return performSuspending(__db, true, false, HourlyForecastQuery(_rawQuery, 1)) as List<HourlyForecast>
    }

    // Room's read of the limited query is the first commit's app/core3/BoundLambda kind 4.
    @Suppress("UNCHECKED_CAST")
    override suspend fun getHourlyForecastsByQueryOrderByDateByLimit(query: String, date: ZonedDateTime, limit: Int): List<HourlyForecast> =
        performSuspending(__db, true, false, BoundLambda(query, date, limit, 4)) as List<HourlyForecast>

    override suspend fun getWeatherAlertData(query: String): WeatherAlerts? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM weatheralerts WHERE `query` = ?")
        try {
            _stmt.bindText(1, query)
            if (_stmt.step()) {
                // The alerts list is rebuilt against the same listOf(WeatherAlert) type that the
                // insert serialized with.
                WeatherAlerts(_stmt.getText(0), ForecastConverter.fromJson(textOrNull(_stmt, 1), ForecastConverter.listOf(WeatherAlert::class.java)))
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Counting is handed to ExtrasQueryFunction of kind 26 on the read connection, and its result
     * is cast to Int.
     */
    override suspend fun getWeatherDataCount(): Int =
        performSuspending(__db, true, false) { ExtrasQueryFunction(26).invoke(it) as Int }

    /**
     * All four deletes run in one write transaction, so they commit together; a table with no row
     * for the query simply deletes nothing.
     */
    override suspend fun deleteWeatherDataByKey(query: String): Unit = performSuspending(__db, false, true) { _connection ->
        for (table in arrayOf("weatherdata", "forecasts", "hr_forecasts", "weatheralerts")) {
            // Only the table name is interpolated, and it comes from the fixed array; the query
            // string is bound as a parameter.
            val _stmt = _connection.prepare("DELETE FROM $table WHERE `query` = ?")
            try {
                _stmt.bindText(1, query)
                // Stepping executes the DELETE; its boolean result is not needed.
                _stmt.step()
            } finally {
                // finally closes each statement even if its delete throws; the exception then ends
                // the loop and leaves the transaction.
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Shared by the adapters: a null value is bound with bindNull because bindText needs a
         * String.
         */
        private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }

        /**
         * A SQL NULL column comes back as null, so a missing blob reaches fromJson as null instead
         * of failing in getText.
         */
        private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
            if (statement.isNull(index)) null else statement.getText(index)

        /**
         * No converter classes are declared, because the blob columns are converted by direct
         * ForecastConverter calls in this class.
         */
        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
