package app.lambdas

import androidx.sqlite.SQLiteConnection
import app.cache.CacheEntity
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.locations.ErrorInfo
import app.protolayout.ProtoProp
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecasts
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import weather.details.HourForecast

/**
 * Single function object whose body is chosen by [arity]; [capturedA] and [capturedB]
 * hold the values captured by the selected body.
 */
class LambdaDispatcher(
    val arity: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each arity reads its own types from capturedA, capturedB and p1. A dispatcher built with
     * values that do not match its arity fails with ClassCastException; the kinds left out of this
     * file (README) take the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            4 -> {
                val forecast = capturedA as HourForecast
                val style = capturedB as ProtoProp
                val ctx = p1 as RenderContext
                // A null icon falls back to a fixed glyph, so the key always names a glyph and
                // never reads "null".
                val key = "weather_icon:${forecast.icon ?: "\uf07b"}"
                IconDataCard.icon(ctx, key, style, style, 8)
            }
            21 -> {
                val dao = capturedA as SyncDao
                val entity = capturedB as ErrorInfo
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            22 -> {
                val dao = capturedA as CacheDao
                val entity = capturedB as CacheEntity
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            23 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherEntry
                val connection = p1 as SQLiteConnection
                dao.weatherAdapter.insert(connection, entity)
                Unit
            }
            24 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherAlerts
                val connection = p1 as SQLiteConnection
                dao.alertsAdapter.insert(connection, entity)
                Unit
            }
            25 -> {
                val sql = capturedA as String
                val args = capturedB as List<String>
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // Arguments are bound as text at 1-based positions, so the list must match the
                    // placeholders in sql in count and order.
                    args.forEachIndexed { index, arg ->
                        statement.bindText(index + 1, arg)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            26 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as Collection<*>
                val connection = p1 as SQLiteConnection
                val binder = dao.hourlyBinder
                // One prepared statement is reused for every item. A reset after each step lets it
                // be bound again. Null items are skipped, and an empty collection inserts nothing.
                val statement = connection.prepare("INSERT OR REPLACE INTO `hr_forecasts` (`query`,`dateblob`,`hrforecastblob`) VALUES (?,?,?)")
                statement.use {
                    for (item in entity) {
                        if (item != null) {
                            binder.bind(statement, item as HourlyForecasts)
                            statement.step()
                            statement.reset()
                        }
                    }
                }
                Unit
            }
            27 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as Forecasts
                val connection = p1 as SQLiteConnection
                dao.forecastsAdapter.insert(connection, entity)
                Unit
            }
            else -> throw UnsupportedOperationException("LambdaDispatcher kind $arity")
        }
    }
}
