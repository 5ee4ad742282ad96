/*
 * Routes one Function1 call to a body chosen by arity, and each body casts the two captured values
 * and the argument to the types it expects. Most bodies take an SQLiteConnection as the argument.
 * They either write through a DAO adapter or run a prepared statement that they close in finally
 * or through use. One body reads work specs in two passes over the same statement, and another
 * updates a font cache under a lock. The icon body, the state update and the work spec query
 * return their last expression, and every other body returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import androidx.sqlite.SQLiteConnection
import app.cache.CacheEntity
import app.database.CacheDao
import app.database.ForecastDao
import app.database.SyncDao
import app.collection.ArrayMapStore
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
import app.work2.Constraints
import app.work2.Data
import app.work2.WorkInfoState
import app.work2.WorkTypeConverters
import app.work2.stateToInt
import app.work2.byteArrayToUris
import app.work2.intToBackoffPolicy
import app.work2.intToNetworkType
import app.work2.intToState
import app.work2.toNetworkRequest
import app.workdata.DataSerializer
import net.CacheHolder
import net.DaoCallbackKey
import net.DaoQueryKey
import net.PreferenceStore
import net.insertAdapter
import app.workmodel.WorkSpecDao
import app.workmodel.WorkSpecRecord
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
        // Arity is only a selector: a value with no branch here reaches the else branch and throws
        // UnsupportedOperationException, so a new body needs its own branch with its own casts.
        return when (arity) {
            4 -> {
                val forecast = capturedA as HourForecast
                val style = capturedB as ProtoProp
                val ctx = p1 as RenderContext
                // The key joins a fixed prefix with the forecast icon and falls back to a fixed
                // glyph string when icon is null, so a forecast with no icon still gets a usable
                // key instead of the text null.
                val key = "weather_icon:${forecast.icon ?: "\uf07b"}"
                // The same style value is passed for both style parameters of IconDataCard.icon.
                IconDataCard.icon(ctx, key, style, style, 8)
            }
            8 -> {
                val holder = capturedA as FontCacheHolder
                val key = capturedB as FontCacheKey
                val state = p1 as FontLoadState
                // The holder's lock guards its map, so each put or remove made here is serialized
                // with any other code that locks the same object.
                synchronized(holder.lock as SyncLock) {
                    // Only loaded states are kept, and any other state removes the key, so an
                    // entry whose font later leaves the loaded state does not stay cached.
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
                // The insert runs on the caller's connection, so it takes part in whatever
                // transaction that connection holds, and the body returns Unit whatever the
                // adapter returns.
                dao.insertAdapter.insert(connection, block)
                Unit
            }
            12 -> {
                val holder = capturedA as CacheHolder
                val key = capturedB as DaoQueryKey
                val connection = p1 as SQLiteConnection
                // Same pattern as the preference insert, but it uses the cache holder's own
                // adapter for a query key.
                holder.insertAdapter.insert(connection, key)
                Unit
            }
            13 -> {
                val state = capturedA as WorkInfoState
                val id = capturedB as String
                val connection = p1 as SQLiteConnection
                // The statement is closed in finally, even when binding or stepping throws.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    // The state is stored as its integer code from stateToInt, so readers must
                    // decode it with intToState, as the query body below does.
                    statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // Because try is an expression, this call's value becomes the branch result,
                    // and it runs only after step returned without throwing.
                    com.google.common.util.concurrent.w_2.u0(connection)
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val name = capturedA as String
                val dao = capturedB as WorkSpecDao
                val connection = p1 as SQLiteConnection
                // The order of columns in this select fixes the indexes read below: 0 is id, 1 is
                // state, 2 is output, and so on up to 22 for stop_reason.
                val statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    statement.bindText(1, name)
                    // These two maps are keyed by work id and collect tags and progress, and the
                    // containsKey checks give each id exactly one empty list even if it appears in
                    // several rows.
                    val intermediate = ArrayMapStore<String, MutableList<Any?>>(0)
                    val intermediate2 = ArrayMapStore<String, MutableList<Any?>>(0)
                    // The first pass only gathers ids, so the related tables can be loaded once
                    // for all rows before any record is built.
                    while (statement.step()) {
                        val workId = statement.getText(0)
                        if (!intermediate.containsKey(workId)) intermediate.put(workId, ArrayList())
                        val outputId = statement.getText(0)
                        if (!intermediate2.containsKey(outputId)) intermediate2.put(outputId, ArrayList())
                    }
                    // Reset rewinds the statement and keeps the bound name, so the second loop
                    // steps through the same rows again.
                    statement.reset()
                    // The loaders fill the prepared lists in place, so the maps must be seeded
                    // before this call and read only after it.
                    dao.loadTags(connection, intermediate)
                    dao.loadProgress(connection, intermediate2)
                    val result = ArrayList<WorkSpecRecord>()
                    while (statement.step()) {
                        val id = statement.getText(0)
                        val state = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val blob = statement.getBlob(2)
                        val output = DataSerializer.fromByteArray(blob)
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backOffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val backOffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val type = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(6))
                        // The flags are stored as integers and any nonzero value counts as true,
                        // for example 1 gives true and 0 gives false.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val toUris = WorkTypeConverters.byteArrayToUris(statement.getBlob(13))
                        val constraints = Constraints(
                            networkRequest,
                            type,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            toUris
                        )
                        // Every id seen in this pass was seeded in the first pass, so getValue
                        // finds a list, which is empty when no tag or progress rows exist.
                        val tags = intermediate.getValue(statement.getText(0))
                        val progress = intermediate2.getValue(statement.getText(0))
                        result.add(
                            WorkSpecRecord(
                                id,
                                state,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backOffPolicy,
                                backOffDelayDuration,
                                lastEnqueueTime,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                stopReason,
                                tags,
                                progress
                            )
                        )
                    }
                    // A name with no matching work gives an empty list, not null.
                    result
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val parent = capturedA as Data
                val name = capturedB as String
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // The Data is stored in its serialized byte form, and the row is matched on
                    // capturedB, which is used as the id even though the local is called name. If
                    // no row matches, nothing changes.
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
                // The SyncDao adapter writes the captured ErrorInfo on the given connection.
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            22 -> {
                val dao = capturedA as CacheDao
                val entity = capturedB as CacheEntity
                val connection = p1 as SQLiteConnection
                // Same shape as the other adapter bodies, here for a CacheEntity through CacheDao.
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            23 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherEntry
                val connection = p1 as SQLiteConnection
                // ForecastDao keeps a separate adapter for each entity type, and this branch uses
                // the weather adapter for a single WeatherEntry.
                dao.weatherAdapter.insert(connection, entity)
                Unit
            }
            24 -> {
                val dao = capturedA as ForecastDao
                val entity = capturedB as WeatherAlerts
                val connection = p1 as SQLiteConnection
                // The alerts adapter writes a WeatherAlerts record.
                dao.alertsAdapter.insert(connection, entity)
                Unit
            }
            25 -> {
                val sql = capturedA as String
                // The cast to List of String is unchecked, so a list holding other types fails
                // only when an element is bound.
                val args = capturedB as List<String>
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // Placeholders are 1-based, so the element at index 0 binds to the first ? and
                    // index 2 to the third. An empty list binds nothing.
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
                // One prepared statement serves every item. INSERT OR REPLACE replaces a row that
                // conflicts on a unique key instead of failing.
                val statement = connection.prepare("INSERT OR REPLACE INTO `hr_forecasts` (`query`,`dateblob`,`hrforecastblob`) VALUES (?,?,?)")
                // use closes the statement after the loop, even if a bind or a step throws. An
                // empty collection prepares and closes the statement without writing anything.
                statement.use {
                    for (item in entity) {
                        // Null elements are skipped, and any other element that is not an
                        // HourlyForecasts makes the cast throw partway through, after earlier rows
                        // were already written.
                        if (item != null) {
                            binder.bind(statement, item as HourlyForecasts)
                            statement.step()
                            // Resetting after each step readies the statement for the next item's
                            // values, which the binder then overwrites.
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
                // The forecasts adapter writes the whole Forecasts value in a single insert call.
                dao.forecastsAdapter.insert(connection, entity)
                Unit
            }
            else -> throw UnsupportedOperationException("LambdaDispatcher kind $arity")
        }
    }
}
