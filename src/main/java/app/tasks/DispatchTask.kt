/*
 * Runs one deferred action picked by kind. Kind 0 logs and rethrows a fragment strict-mode
 * violation. Kind 27 blocks on a resources future and passes the result to deliverResources. Kind
 * 28 blocks on a future and then signals an interaction callback. Kinds 1 to 26 throw
 * UnsupportedOperationException, and every other kind, negative ones included, handles a tile-add
 * event; since first and second are untyped, a mismatched kind and argument pair fails with
 * ClassCastException.
 */
package app.tasks

import android.os.RemoteException
import android.util.Log
import androidx.fragment.app.strictmode.Violation
import androidx.wear.tiles.TileService as WearTileService
import androidx.wear.tiles.TileService.Host as KeyframeSegments
import androidx.wear.tiles.TileService.InteractionCallback
import d4.n_2 as FutureWrapper
import z8.f_2 as ButtonColorsHolder
import app.protolayout.a0_2 as ResourcesResult
import androidx.wear.tiles.TileService.TileAddEventData
import androidx.wear.tiles.TileService.TileAddEventProto
import androidx.wear.tiles.TileService.TileEventData
import app.alarms.AlarmScheduler
import app.logging.AppLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.InvalidProtocolBufferException
import tiles.BaseTileService as AppTileService
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/** The interaction events future the tile's binder waits on (kind 28). */
private typealias PendingResult = ListenableFuture<*>

/**
 * Runs one of several small deferred actions; [kind] selects the action and
 * [first] and [second] carry its arguments.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    // Its constructor for kind 15 (a FlagStore and a name) is left out with that kind.

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val tag = first as String?
                val _policyViolation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", _policyViolation)
                // Rethrowing after logging lets the violation escape run, so the thread running
                // this task fails.
                throw _policyViolation
            }
            // Kinds 1-26 (Firebase AppCheck, Perf, sessions and components, RevenueCat, datatransport, WorkManager,
            // activity and core internals under invented names) are left out: see README.
            in 1..26 -> throw UnsupportedOperationException("kind $kind")
            27 -> {
                val _this = first as ButtonColorsHolder
                val _request = second as FutureWrapper
                val _future: Exception = try {
                    // get() blocks until the future finishes, and its value must be a
                    // ResourcesResult whose resources are converted to proto before delivery.
                    WearTileService.deliverResources(_this, (_request.future.get() as ResourcesResult).resources.toProto())
                    // Returning here skips the log, so the try expression yields a value only when
                    // one of the three caught exceptions occurs.
                    return
                } catch (_e: ExecutionException) {
                    _e
                } catch (_e: InterruptedException) {
                    _e
                } catch (_e: CancellationException) {
                    _e
                }
                // Any other exception type, including a ClassCastException from the cast above, is
                // not caught and propagates out of run.
                Log.e("TileService", "onTileResourcesRequest Future failed", _future)
            }
            28 -> {
                val _this = first as PendingResult
                val _interactionEventsAsync = second as InteractionCallback?
                val _future: Exception = try {
                    // The result is discarded; get() is used only to wait until the future
                    // succeeds or fails.
                    _this.get()
                    // A null callback means there is nothing to notify, and the task ends quietly.
                    if (_interactionEventsAsync != null) {
                        _interactionEventsAsync.onComplete()
                    }
                    return
                } catch (_e: ExecutionException) {
                    _e
                } catch (_e: InterruptedException) {
                    _e
                } catch (_e: CancellationException) {
                    _e
                } catch (_e: RemoteException) {
                    _e
                }
                // A RemoteException thrown by onComplete is logged the same way as a failed
                // future.
                Log.e("TileService", "onRecentInteractionEventsAsync Future failed", _future)
            }
            else -> {
                val _this = first as KeyframeSegments
                val _eventData: TileEventData = second as TileAddEventData
                // When serviceRef yields null, the add event is dropped without any log.
                val _service = _this.serviceRef.get() as WearTileService?
                if (_service != null) when {
                    // Only version 1 payloads are parsed; any other version, for example 2, is
                    // logged and ignored.
                    _eventData.version != 1 -> Log.e("TileService", "TileAddEventData had unexpected version: ${_eventData.version}")
                    else -> try {
                        // If parseFrom throws, neither the dispatch nor the alarm steps below run.
                        WearTileService.dispatchTileAdd(_service, TileAddEventProto.parseFrom(_eventData.payload).toEvent())
                        // The service must be an AppTileService, or this cast throws after the add
                        // event has already been dispatched.
                        val _tileService = _service as AppTileService
                        val _logger = AppLogger.TREE
                        _logger.tag(_tileService.javaClass.name)
                        _logger.debug("onTileAddEvent")
                        // An update is enqueued first, and then the start-alarm action is
                        // dispatched with false.
                        AlarmScheduler.enqueueUpdate(_tileService)
                        AlarmScheduler.dispatchAction(_tileService, "SimpleWeather.Droid.Wear.action.START_ALARM", false)
                    } catch (_e: InvalidProtocolBufferException) {
                        Log.e("TileService", "Error deserializing TileAddEvent payload.", _e)
                    }
                }
            }
        }
    }
}
