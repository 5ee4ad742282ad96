/*
 * Runs one of two coroutine bodies, picked by a kind code that each secondary constructor sets.
 * Kind 0 switches to the given context and runs a TransactionStartLambda against a Room database.
 * Kind 1 updates a ToggleTarget's location, loads and publishes its data, and then stops a
 * Firebase performance trace. The flags and the owner and payload slots mean different things for
 * each kind. The casts in invoke depend on each constructor storing the types that its kind
 * expects.
 */
package app.room.transaction

import androidx.room.RoomDatabase
import app.weather.data.Flags
import app.di.AppContainer
import app.location2.LoadFailure
import app.location2.LoadSuccess
import app.ui.state.ToggleTarget
import app.util.TraceProvider
import app.weather.data.ResultError
import settings.isSyncEnabled
import settings.saveLocation
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class TraceStopLambda private constructor(
    private val kind: Int,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val context: CoroutineContext?,
    private val owner: Any?,
    private val payload: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0 passes inTransaction and isReadOnly on in the order that TransactionStartLambda kind
     * 0 expects: transaction request first, read-only second.
     */
    constructor(
        context: CoroutineContext,
        database: RoomDatabase,
        inTransaction: Boolean,
        isReadOnly: Boolean,
        block: (Any?) -> Any?
    ) : this(0, inTransaction, isReadOnly, context, database, block)

    /**
     * Kind 1 has no context. refreshImmediately chooses the short path, and fullRefresh is passed
     * to refresh and also turns on alerts and the forecast.
     */
    constructor(
        refreshImmediately: Boolean,
        target: ToggleTarget,
        fullRefresh: Boolean,
        traceProvider: TraceProvider
    ) : this(1, refreshImmediately, fullRefresh, null, target, traceProvider)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            return withContext(
                context as CoroutineContext,
                TransactionStartLambda(
                    0,
                    owner as RoomDatabase,
                    firstFlag,
                    secondFlag,
                    payload as (Any?) -> Any?
                )
            )
        }

        val trace = (payload as TraceProvider).value as Trace
        val target = owner as ToggleTarget
        val sink = target.sink

        // When refreshImmediately is set, the location sync and the data load below are both
        // skipped.
        if (firstFlag) {
            target.refresh(secondFlag)
            trace.stop()
            return Unit
        }

        if (AppContainer.repository().isSyncEnabled()) {
            when (val res = target.loadLocation()) {
                is LoadSuccess -> {
                    AppContainer.repository().saveLocation(res.location)
                    sink.setLocation(res.location)
                }
                is LoadFailure -> {
                    val location = res.location
                    // A failed load can still supply a fallback location. It is used only when it
                    // is valid and the sink has no valid location yet.
                    if (location != null && location.isValid() && !sink.current.isValid()) {
                        sink.setLocation(location)
                        val state = target.state
                        // Retries until the swap succeeds, copying from the latest state value
                        // each time, so that a concurrent change to state is not overwritten.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, current.copy(location = location))) {
                                break
                            }
                        }
                    }
                }
            }
        }

        // The load runs only when the sink has a valid location, whether that location was already
        // there or was just set above.
        val sinkStateResult = if (sink.current.isValid()) {
            val options = Flags().apply {
                minutelyEnabled = true
                alertsEnabled = secondFlag
                radarEnabled = true
                if (secondFlag) {
                    forecastEnabled = true
                }
            }
            sink.load(options)
        } else {
            // With no valid location, nothing is loaded and this error result is published
            // instead.
            ResultError(3)
        }

        // The trace is stopped only after the result has been published.
        target.publish(sinkStateResult)
        trace.stop()

        return Unit
    }

}
