@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import androidx.sqlite.SQLiteConnection
import app.cache.CacheEntity
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.collection.BoundedCache
import app.font.FontCacheKey
import app.font.FontLoadState
import app.font.isLoaded
import app.fontcache.FontCacheHolder
import app.fontcache.map
import app.sync.SyncLock
import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.locations.ErrorInfo
import app.protolayout.ProtoProp
import app.work2.Data
import app.work2.WorkInfoState
import app.work2.WorkTypeConverters
import app.work2.stateToInt
import app.workdata.DataSerializer
import net.CacheHolder
import net.DaoCallbackKey
import net.DaoQueryKey
import net.PreferenceStore
import net.insertAdapter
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
            8 -> {
                val holder = capturedA as FontCacheHolder
                val key = capturedB as FontCacheKey
                val state = p1 as FontLoadState
                synchronized(holder.lock as SyncLock) {
                    // Only loaded states are cached. Any other state removes the key, so a later
                    // request for it starts over.
                    if (state.isLoaded()) {
                        (holder.map as BoundedCache).put(key, state)
                    } else {
                        (holder.map as BoundedCache).remove(key)
                    }
                }
                Unit
            }
            10 -> {
                val dao = capturedA as PreferenceStore
                val block = capturedB as DaoCallbackKey
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, block)
                Unit
            }
            12 -> {
                val holder = capturedA as CacheHolder
                val key = capturedB as DaoQueryKey
                val connection = p1 as SQLiteConnection
                holder.insertAdapter.insert(connection, key)
                Unit
            }
            13 -> {
                val state = capturedA as WorkInfoState
                val id = capturedB as String
                val connection = p1 as SQLiteConnection
                // The state is stored as its integer form, through the same converter the query
                // below uses to read it back.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val parent = capturedA as Data
                val name = capturedB as String
                val connection = p1 as SQLiteConnection
                // The output is serialized to a blob and written for the single id, and the
                // statement is closed even if step throws.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, DataSerializer.toByteArray(parent))
                    statement.bindText(2, name)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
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
