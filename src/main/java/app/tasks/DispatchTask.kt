package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.location.Location
import android.os.Process
import android.os.RemoteException
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.fragment.app.strictmode.Violation
import com.google.protobuf.InvalidProtocolBufferException
import app.actions.ListenerAction
import app.alarms.AlarmScheduler
import app.appcheck.AppCheckManager
import app.appcheck.StoredToken
import app.appcheck.TokenStorage
import app.background.SerialTaskQueue
import app.cache.CacheHelper
import app.cache.CacheOwner
import app.components.DeferredProvider
import app.components.KeyframeSet
import app.coroutines.SuspendContinuation
import app.dispatch.HandlerHolder
import app.events.Callback2
import app.fonts.FontCallback
import app.futures.FutureWrapper
import app.futures.PendingResult
import app.image.ActionHandler
import app.lifecycle.BackPressedDispatcher
import app.lifecycle.DispatcherObserver
import app.lifecycle.HostActivity
import app.location.LocationListenerAdapter
import app.logging.AppLogger
import app.metrics.ProcessState
import app.metrics.StartupTrace
import app.metrics.StartupTraceBuilder
import app.oauth.BillingTask
import app.oauth.LocationConsumer
import app.prefs.FlagStore
import app.priority.TransportPriority
import app.protos.TileAddEventProto
import app.registry.ListenerRegistry
import app.reporting.ReportDispatcher
import app.reports.Report
import app.resources.ResourcesResult
import app.session.SessionEvent
import app.session.SessionListener
import app.session.SessionRegistry
import app.session.SessionState
import app.storage.ListStore
import app.tiles.ButtonColorsHolder
import app.tiles.InteractionCallback
import app.tiles.KeyframeSegments
import app.tiles.TileAddEventData
import app.tiles.TileEventData
import app.tiles.WearTileService
import app.tracking.SessionIds
import app.transport.TransportContextInfo
import app.transport.TransportRuntimeHolder
import app.updates.PendingUpdate
import app.util.MethodToInvoke
import app.wear.AppTileService
import app.weather.WeatherRepository
import app.work.ContentBuilder
import app.work.ThreadConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.AppStartTrace
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import net.ScreenContentLambda
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Runs one of several small deferred actions; [kind] selects the action and
 * [first] and [second] carry its arguments.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    /**
     * The argument order is reversed relative to the primary constructor: the FlagStore becomes
     * second and the name becomes first, under kind 15.
     */
    constructor(second: FlagStore, first: String) : this(15, first, second)

    /**
     * The action is chosen by kind. Each branch casts first and second to the types that kind
     * expects, so a mismatched pair throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val tag = first as String?
                val _policyViolation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", _policyViolation)
                // Logging first keeps a record, then the violation is rethrown on this thread.
                throw _policyViolation
            }
            1 -> {
                val _v = first as AppCheckManager
                val _v0 = second as TaskCompletionSource<Void>
                val _this = _v.storage
                val _logger = TokenStorage.LOGGER.tag
                val _preferences = _this.preferences
                val _storedTokenType = (_preferences.get() as SharedPreferences).getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
                val _storedToken = (_preferences.get() as SharedPreferences).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                val _token: StoredToken? = if (_storedTokenType != null && _storedToken != null) {
                    try {
                        val _typeIndex = when (_storedTokenType) {
                            "DEFAULT_APP_CHECK_TOKEN" -> 1
                            "UNKNOWN_APP_CHECK_TOKEN" -> 2
                            else -> throw IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.$_storedTokenType")
                        }
                        when (MethodToInvoke.ordinalOf(_typeIndex)) {
                            0 -> StoredToken.fromDefault(_storedToken)
                            1 -> StoredToken.fromUnknown(_storedToken)
                            else -> {
                                Log.e(_logger, "Reached unreachable section in #retrieveAppCheckToken()", null)
                                null
                            }
                        }
                    } catch (_e: IllegalArgumentException) {
                        Log.e(_logger, "Failed to parse TokenType of stored token  with type [${_storedTokenType}] with exception: ${_e.message}", null)
                        (_preferences.get() as SharedPreferences).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply()
                        null
                    }
                } else {
                    null
                }
                if (_token != null) {
                    _v.cachedToken = _token
                }
                // The source is always completed with null, even when no token was stored or
                // parsing failed. Waiters are released either way.
                _v0.setResult(null)
            }
            2 -> {
                val _command = first as Runnable
                val _strictmodeRunner = second as SerialTaskQueue
                try {
                    _command.run()
                } finally {
                    // scheduleNext runs in finally, so the queue advances even when the command
                    // throws.
                    _strictmodeRunner.scheduleNext()
                }
            }
            3 -> {
                val _hostActivity = first as HostActivity
                val _dispatcher = second as BackPressedDispatcher
                // The observer is tied to the host's lifecycle, so it receives that host's
                // lifecycle events.
                _hostActivity.lifecycle.addObserver(DispatcherObserver(0, _dispatcher, _hostActivity))
            }
            4 -> {
                CacheHelper.restore(first as CacheOwner?, second as LongSparseArray<*>?)
            }
            5 -> {
                Dispatcher.a(first as Runnable, second as Dispatcher)
            }
            6 -> {
                BillingWrapper.c(first as BillingTask, second as BillingWrapper)
            }
            7 -> {
                BillingWrapper.e(first as Function1<PurchasesError, Unit>, second as PurchasesError)
            }
            8 -> {
                val _this = first as DeferredProvider
                val _callback = second as Callback2
                // A second provide() fails before the lock is taken. After the swap, handler is
                // null and delegate holds the callback.
                if (_this.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val _registrar = synchronized(_this) {
                    val _wrappedCallback = _this.handler
                    _this.handler = null
                    _this.delegate = _callback
                    _wrappedCallback
                }
                // Registration runs outside the lock, using the handler captured during the swap.
                _registrar.register(_callback)
            }
            9 -> {
                val _this = first as KeyframeSet
                val _callback = second as Callback2
                synchronized(_this) {
                    // While values is null the callback is queued in pending. Once values exists,
                    // the callback's value is added straight away.
                    if (_this.values == null) {
                        _this.pending.add(_callback)
                    } else {
                        _this.values.add(_callback.get())
                    }
                }
            }
            10 -> {
                val _this = first as ThreadConfig
                val _command = second as Runnable
                // Priority and policy are applied to the running thread before the command, so the
                // command runs under them.
                Process.setThreadPriority(_this.priority)
                val _modernPolicy = _this.threadPolicy
                // With no policy configured, the thread keeps whatever policy it already has.
                if (_modernPolicy != null) {
                    StrictMode.setThreadPolicy(_modernPolicy)
                }
                _command.run()
            }
            11 -> {
                val _job = first as Callable<*>
                val _deferred = (second as ActionHandler).delegate as ContentBuilder
                try {
                    // Any Exception from call() fails the builder instead of escaping run. Errors
                    // are not caught.
                    _deferred.set(_job.call())
                } catch (_t: Exception) {
                    _deferred.setException(_t)
                }
            }
            12 -> {
                val _this = first as SessionRegistry
                val _error = second as ScreenContentLambda?
                synchronized(_this.lock) {
                    // Listeners are notified while the registry lock is held, each with false as
                    // the second argument.
                    for (element in _this.listeners as ArrayList<SessionListener>) {
                        element.onEvent(_error, false)
                    }
                }
            }
            13 -> {
                val _this = first as SerialTaskQueue
                val _command = second as Runnable
                try {
                    _command.run()
                } finally {
                    // scheduleNext runs in finally, so a throwing command does not stall the
                    // queue.
                    _this.scheduleNext()
                }
            }
            14 -> {
                val _this = first as ReportDispatcher
                val _exception = second as SessionEvent?
                val _report = _this.reporter
                (_report as Report).submit(_exception, 3)
            }
            15 -> {
                val _this = second as FlagStore
                // The flag named first is set to false.
                val _name = first as String?
                _this.setFlag(_name, false)
            }
            16 -> {
                val _this = first as List<*>
                val _registry = second as ListenerRegistry?
                for (element in _this) {
                    (element as ListenerAction).perform(_registry!!.context)
                }
            }
            17 -> {
                val _this = first as PendingUpdate
                val _value = second as List<*>?
                (_this.store as ListStore).putList(_this.key as String?, _value)
            }
            18 -> {
                val _itemUpdater = first as FontCallback
                val _result = second as Typeface?
                _itemUpdater.onTypefaceReady(_result)
            }
            19 -> {
                val _this = first as SessionState?
                SessionIds.assign(_this, (second as UUID).toString())
            }
            20 -> {
                val _this = first as JobInfoSchedulerService
                val _params = second as JobParameters?
                _this.jobFinished(_params, false)
            }
            21 -> {
                val _this = first as WeatherRepository
                val _context = second as Context?
                if (_this.sharedPreferences == null && _context != null) {
                    _this.sharedPreferences = _context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            22 -> {
                val _suspended = second as HandlerHolder?
                (first as SuspendContinuation).resumeOn(_suspended, Unit)
            }
            23 -> {
                val _this = first as UploadScheduler
                val _countDownLatch = second as CountDownLatch
                try {
                    val _holder = _this.transportHolder
                    val _priority = TransportPriority.HIGHEST
                    val _context = (_holder.context as TransportContextInfo).withPriority(_priority)
                    TransportRuntimeHolder.getInstance().uploader.upload(_context, 1)
                } catch (_e: Exception) {
                }
                // Any Exception from the upload is swallowed so this countDown is reached and
                // threads waiting on the latch are released.
                _countDownLatch.countDown()
            }
            24 -> {
                (first as LocationConsumer).accept(second as Location?)
            }
            25 -> {
                (first as LocationListenerAdapter).accept(second as Location?)
            }
            26 -> {
                val _this = first as AppStartTrace
                val _activityLifecycle = second as StartupTraceBuilder
                // The trace built from second is passed on with the foreground-background process
                // state.
                _this.b.c(_activityLifecycle.g() as StartupTrace, ProcessState.FOREGROUND_BACKGROUND)
            }
            27 -> {
                val _this = first as ButtonColorsHolder
                val _request = second as FutureWrapper
                val _future: Exception = try {
                    WearTileService.deliverResources(_this, (_request.future.get() as ResourcesResult).resources.toProto())
                    // Success returns from run, so only the caught failures reach the log below.
                    return
                } catch (_e: ExecutionException) {
                    _e
                } catch (_e: InterruptedException) {
                    _e
                } catch (_e: CancellationException) {
                    _e
                }
                Log.e("TileService", "onTileResourcesRequest Future failed", _future)
            }
            28 -> {
                val _this = first as PendingResult
                val _interactionEventsAsync = second as InteractionCallback?
                val _future: Exception = try {
                    _this.get()
                    if (_interactionEventsAsync != null) {
                        _interactionEventsAsync.onComplete()
                    }
                    // A null callback still counts as success. Only the four caught failures are
                    // logged.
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
                Log.e("TileService", "onRecentInteractionEventsAsync Future failed", _future)
            }
            else -> {
                val _this = first as KeyframeSegments
                val _eventData: TileEventData = second as TileAddEventData
                // The service is held by reference and may be gone. In that case the event is
                // ignored.
                val _service = _this.serviceRef.get() as WearTileService?
                if (_service != null) when {
                    // Only version 1 payloads are parsed. Other versions are logged and dropped.
                    _eventData.version != 1 -> Log.e("TileService", "TileAddEventData had unexpected version: ${_eventData.version}")
                    else -> try {
                        // The add event is dispatched before the alarm update and action below. A
                        // parse failure skips all of them.
                        WearTileService.dispatchTileAdd(_service, TileAddEventProto.parseFrom(_eventData.payload).toEvent())
                        val _tileService = _service as AppTileService
                        val _logger = AppLogger.TREE
                        _logger.tag(_tileService.javaClass.name)
                        _logger.debug("onTileAddEvent")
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
