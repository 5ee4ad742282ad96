/*
 * Packs many unrelated suspend bodies into one function object: kind picks the branch, first and
 * second hold the objects that branch captured when it was built, and arg is whatever the caller
 * passes at each invocation. The branches cover session refresh, wearable phone-node discovery,
 * sync and settings collection, constraint tracking, paging flows, store message draining,
 * preference editing and location lookups. Apart from what the captured objects hold, no state is
 * kept between calls, so one instance can be invoked repeatedly. Each kind casts its fields and
 * arg to fixed types, so building it with mismatched values fails only at invocation, with a cast
 * error.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import app.weather.data.WeatherDataLoader
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import animation.AnimationState
import app.di.AppContainer as App
import cache.StoreHolder
import callbacks.IndexedCallback
import channels.ProducerChannel
import app.animation.ForwardingCollector
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.lanrarel.shared_resources.exceptions.WeatherException
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.main.MainActivity
import connection.ConnectionState as WearConnectionStatus
import constraints.ConstraintTags
import constraints.LambdaFlow
import controllers.TrackerController
import controllers.TrackerListener
import controllers.currentState
import controllers.listeners
import controllers.lock
import controllers.tracker
import database.LocationQuery
import app.database.SyncDao as LocationsDaoImpl
import detectors.GestureDetectors
import coroutines.BackgroundDispatchers as DispatcherProvider
import flows.CountingCollector
import flows.FlowOperators
import flows.TransformFlow
import gestures.GestureLambda
import gestures.GestureState
import handlers.EventHandler
import helpers.AppHelpers
import helpers.openOnPhoneIntent
import ui.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import loading.RequestExecutor
import app.locations.ErrorInfo as LocationData
import log.Loggers
import logging.Logger
import app.work2.WorkLogger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as UnmetConstraints
import messages.ResourceMessage
import messages.WeatherErrorMessage
import operators.OperatorLambda
import org.json.JSONException
import org.json.JSONObject
import pager.MappedFlow
import pager.PageCollectorScope
import pager.PageData
import pager.PageLoadLambda
import pager.PageLoader
import pager.PagePresenter
import pager.PagerFlows
import phonetype.PhoneTypeContract
import androidx.datastore.preferences.core.MutablePreferences as PreferenceMap
import producers.ProducerFlow
import producers.collectTo
import weather.provider.WeatherProvider as WeatherProviderImpl
import settings.getHomeData
import remoteconfig.RemoteSettingsFetcher
import remoteconfig.ScopeCollector
import remoteconfig.SessionConfig
import requests.Request
import results.LocationChanged
import results.LocationUnchanged
import results.NoLocation
import scopes.ProducerBlock
import search.LocationSearchViewModel
import state.ReceiverCollector
import state.SnapshotReceiver
import store.InitializerScope
import store.Initializers
import store.MessageActor
import store.consumer
import store.handleMessage
import store.messages
import store.pendingCount
import store.scope
import store.value
import store.StateHolder
import store.StoreImpl
import store.StoreMessage
import targets.AnimationTarget
import tasks.TaskLambda
import trackers.TrackerTags
import transforms.PreferenceEditor
import app.setup.LocationViewModel as LocationSetupViewModel
import wear.LocationUpdateTask
import wear.MainUiState
import wear.RemoteAction
import wear.SyncDataListener
import app.ui.state.SyncService as SyncDataReceiver
import wear.WearConnectionManager
import app.ui.state.WearMessage as WearableEvent
import java.util.concurrent.atomic.AtomicInteger

/**
 * first and second are nullable because several kinds read only one of them. kind is not checked
 * at construction, and any value outside 0 to 28, negatives included, runs the final else branch.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Leaves first null, for kinds whose body reads only second and arg.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind 14. The holder's value is read when invoke runs, not when this object is built,
     * so the block sees whatever the holder holds at that moment.
     */
    constructor(block: suspend (Any?) -> Any?, holder: StateHolder) : this(block, holder, 14)

    /**
     * Fixes kind 23, which runs block in a child scope and reports completion or failure to the
     * channel.
     */
    constructor(channel: ProducerChannel, block: suspend (Any?) -> Any?) : this(channel, block, 23)

    /**
     * Most kinds return Unit. Kinds 6, 14, 17, 25, 27 and 28 return the value their branch
     * computes, so callers of those kinds depend on the result type.
     */
    override suspend operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            // The data store update is tried first. Expiry is checked against the captured
            // in-memory data only when that update throws.
            0 -> {
                val data = second as SessionData
                val repository = first as SessionRepository
                try {
                    repository.dataStore.update(SessionUpdateTask(repository, null, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    // After a failed update, a new session is generated only if the in-memory data
                    // has expired. Otherwise the error is logged and the current session stays.
                    if (repository.isSessionExpired(data)) {
                        val newSession = repository.sessionGenerator.generateNewSession(data.sessionDetails)
                        repository.sessionData = data.copy(sessionDetails = newSession, backgroundTime = null)
                        val publisher = repository.sessionPublisher as SessionPublisher
                        // Publishing is launched in a new scope on the publisher's background
                        // context and is not awaited, so notifySubscribers below can run before
                        // publication finishes.
                        CoroutineScope(publisher.backgroundContext).launch(block = PublishSessionTask(publisher, newSession, null))
                        SessionRepository.notifySubscribers(repository, newSession.sessionId, SessionUpdateType.FALLBACK)
                    }
                }
                Unit
            }

            1 ->
                (first as SyncDataReceiver).dataEvents.collect(ForwardingCollector(second as SyncDataListener, 5))

            // Chooses the phone node from the capability's nodes, derives connectionStatus from it
            // and the currently connected nodes, then broadcasts that status as an event.
            2 -> {
                val manager = first as WearConnectionManager
                val connectedNodes = manager.connectedNodes()
                // Prefer a nearby node, otherwise the last one reported
                var bestNode: Node? = null
                // Example: nodes [A far, B near, C far] give B. Nodes [A far, C far] give C. An
                // empty node set leaves null.
                for (node in (second as CapabilityInfo).nodes) {
                    bestNode = node
                    if (node.isNearby) {
                        break
                    }
                }
                manager.phoneNode = bestNode
                val phoneNode = manager.phoneNode
                // No capable node was found. If any node is connected at all, the status is
                // APPNOTINSTALLED. If none is connected, it is DISCONNECTED.
                if (phoneNode == null) {
                    manager.connectionStatus = if (connectedNodes.isNotEmpty()) {
                        WearConnectionStatus.APPNOTINSTALLED
                    } else {
                        WearConnectionStatus.DISCONNECTED
                    }
                } else if (phoneNode.isNearby && connectedNodes.any { it.id == phoneNode.id }) {
                    manager.connectionStatus = WearConnectionStatus.CONNECTED
                } else {
                    // A capable node that is not nearby, or not among the connected nodes, is
                    // asked to connect. The status becomes CONNECTED only if that request returns
                    // without throwing.
                    try {
                        manager.requestNodeConnection(phoneNode.id)
                        manager.connectionStatus = WearConnectionStatus.CONNECTED
                    } catch (e: ApiException) {
                        // Status code 4000 sets DISCONNECTED. Any other ApiException is only
                        // logged and leaves connectionStatus as it was before this call.
                        if (e.statusCode == 4000) {
                            manager.connectionStatus = WearConnectionStatus.DISCONNECTED
                        } else {
                            Logger.log(6, e)
                        }
                    }
                }
                val bundle = Bundle()
                // The status travels as its integer value in a Bundle under the extra key, paired
                // with the update action in one event.
                bundle.putInt("SimpleWeather.Droid.Wear.extra.CONNECTION_STATUS", manager.connectionStatus.value)
                manager.eventFlow.tryEmit(WearableEvent("SimpleWeather.Droid.Wear.action.UPDATE_CONNECTION_STATUS", bundle))
                Unit
            }

            // Re-resolves the phone node first. With no node, it reports the node as unavailable,
            // then either opens the app on an Android phone or reports the phone as unsupported,
            // depending on the paired OS type. With a node, it starts the remote activity and
            // records whether that worked.
            3 -> {
                val manager = second as WearConnectionManager
                manager.findPhoneNode()
                if (manager.phoneNode == null) {
                    manager.errorMessages.tryEmit(ResourceMessage(R.string.status_node_unavailable))
                    val context = manager.appContext
                    // Paired phone type: only 1 can open the app, anything else is not supported
                    val phoneType = if (Build.VERSION.SDK_INT <= 28) {
                        // On SDK 28 and below, the type comes from the provider row whose first
                        // column equals bluetooth_mode. A null cursor or no matching row leaves 0,
                        // which is treated as unsupported.
                        var mode = 0
                        context.contentResolver.query(PhoneTypeContract.bluetoothModeUri, null, null, null, null)?.use { cursor ->
                            while (cursor.moveToNext()) {
                                if ("bluetooth_mode" == cursor.getString(0)) {
                                    mode = cursor.getInt(1)
                                    break
                                }
                            }
                        }
                        mode
                    } else if (Build.VERSION.SDK_INT == 34 && context.applicationInfo.targetSdkVersion > 34) {
                        // On SDK 34 with a target above 34, the type is taken as 1 without reading
                        // any setting.
                        1
                    } else {
                        // On other versions, the type is read from global settings. It defaults to
                        // 0 when the setting is missing.
                        Settings.Global.getInt(context.contentResolver, "paired_device_os_type", 0)
                    }
                    if (phoneType == 1) {
                        WearConnectionManager.openOnAndroidPhone(manager, true)
                    } else {
                        manager.errorMessages.tryEmit(ResourceMessage(R.string.status_node_notsupported))
                    }
                } else {
                    // Any exception from startRemoteActivity, including a failed cast of its
                    // result, becomes false. The action is then set to Failure instead of the
                    // exception propagating.
                    val opened = runCatching {
                        WearConnectionManager.startRemoteActivity(manager, AppHelpers.openOnPhoneIntent()) as Boolean
                    }.getOrDefault(false)
                    if (opened) {
                        manager.setRemoteAction(RemoteAction.OpenOnPhone)
                    } else {
                        manager.setRemoteAction(RemoteAction.Failure)
                    }
                }
                Unit
            }

            // Sync timeout that waits 35 seconds. If the scope passed as arg was cancelled during
            // the wait, ensureActive throws and handleTimeout never runs.
            4 -> {
                val scope = arg as CoroutineScope
                delay(35000L)
                scope.coroutineContext.ensureActive()
                val logger = Loggers.forest
                logger.tag("SyncDataReceiver")
                logger.debug("resetTimer: timeout")
                SyncDataReceiver.handleTimeout(second as SyncDataReceiver)
                Unit
            }

            5 -> {
                // The update runs on the background dispatcher and is awaited. The UI is marked
                // saved and not loading only after it returns without throwing.
                withContext(DispatcherProvider.background, LocationUpdateTask(second as LocationData, null))
                (first as LocationSetupViewModel).uiState.update { it.copy(isLoading = false, isLocationSaved = true) }
                Unit
            }

            // Returns whether the Number result for this location's query, converted to Int, is
            // above zero. A result of 0 or below gives false.
            6 -> {
                val dao = first as LocationsDaoImpl
                val query = (second as LocationData).query
                (e_2.Y(dao.database, true, false, LocationQuery(query, 3)) as Number).toInt() > 0
            }

            // Fallback for when no network callback arrives. After 1000 ms it sends an
            // unmet-constraints state. trySend does not suspend and its result is ignored, so a
            // closed channel simply drops the value. Cancellation during the delay skips the send.
            7 -> {
                delay(1000L)
                WorkLogger.get().debug(
                    ConstraintTags.network,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (second as ProducerScope<Any?>).trySend(UnmetConstraints(7))
                Unit
            }

            // Each of the four settings stays null unless it is present under app_quality.
            // cacheDuration falls back to the fetcher's default when missing.
            8 -> {
                val fetcher = second as RemoteSettingsFetcher
                val json = arg as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $json")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // A single try covers all four reads. If one throws JSONException, the keys
                    // already read keep their values, the later ones stay null, and the config is
                    // still saved below.
                    try {
                        if (appQuality.has("sessions_enabled")) {
                            sessionsEnabled = appQuality.get("sessions_enabled") as Boolean
                        }
                        if (appQuality.has("sampling_rate")) {
                            samplingRate = appQuality.get("sampling_rate") as Double
                        }
                        if (appQuality.has("session_timeout_seconds")) {
                            sessionTimeoutSeconds = appQuality.get("session_timeout_seconds") as Int
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                // The configs are written even when app_quality is absent. In that case an empty
                // response stores three nulls, the default cache duration and the current time in
                // milliseconds.
                fetcher.settingsCache.updateConfigs(
                    SessionConfig(
                        sessionsEnabled,
                        samplingRate,
                        sessionTimeoutSeconds,
                        cacheDuration ?: RemoteSettingsFetcher.defaultCacheDuration,
                        (fetcher.timeProvider as TimeProvider).currentTime().ms,
                    ),
                )
                Unit
            }

            // Suspends until the flow completes, handing each value to the receiver.
            9 -> {
                (first as Flow<Any?>).collect(ReceiverCollector(second as SnapshotReceiver, 1))
                Unit
            }

            // Registers a new listener with the shared tracker under its lock. The first listener
            // causes the system state to be read and tracking to start. Every listener that is
            // added gets the current state at once.
            10 -> {
                val producer = arg as ProducerScope<Any?>
                val controller = second as TrackerController
                val listener = TrackerListener(controller, producer)
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // If add returns false, neither initial state nor tracking start happens for
                    // this listener.
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            WorkLogger.get().debug(
                                TrackerTags.tag,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                            )
                            tracker.startTracking()
                        }
                        listener.onConstraintChanged(tracker.currentState)
                    }
                }
                // Suspends until the producer's channel is closed, then runs the callback built
                // from the controller and listener.
                producer.awaitClose(IndexedCallback(29, second, listener))
                Unit
            }

            // A blank query clears the results without calling the provider. Otherwise results
            // come from the provider's location lookup, and a null result becomes an empty list.
            11 -> {
                val query = first as String
                val viewModel = second as LocationSearchViewModel
                val uiState = viewModel.uiState
                if (query.isBlank()) {
                    uiState.update { it.copy(results = emptyList()) }
                } else {
                    try {
                        // The !! throws when no provider is set. The catch below handles that like
                        // any other non-WeatherException failure: it clears the results and posts
                        // no message.
                        val provider = viewModel.providerHolder.provider!!
                        val results = provider.locationProvider().getLocations(query, provider.providerKey()) as Collection<Any?>?
                        uiState.update { it.copy(results = results?.toList() ?: emptyList()) }
                    } catch (e: Exception) {
                        if (e is WeatherException) {
                            LocationSearchViewModel.postErrorMessage(viewModel, WeatherErrorMessage(e))
                        }
                        uiState.update { it.copy(results = emptyList()) }
                    }
                }
                // Reached after both the blank and the non-blank paths, so loading is cleared
                // whether or not results were found.
                uiState.update { it.copy(isLoading = false) }
                Unit
            }

            // Carries the notified flag over from saved alerts that equal new ones, then saves the
            // new list for the location.
            12 -> {
                val alerts = second as Collection<WeatherAlert>
                val loader = first as WeatherDataLoader
                val settingsManager = loader.settingsManager
                val savedAlerts = settingsManager.getWeatherAlerts(loader.location.query) as Collection<WeatherAlert>
                if (!savedAlerts.isEmpty()) {
                    for (alert in alerts) {
                        for (savedAlert in savedAlerts) {
                            // Only a saved alert that is equal and already notified copies its
                            // flag. Example: new [A, B] with saved [A notified] gives A marked
                            // notified, and B is left untouched.
                            if (savedAlert == alert && savedAlert.isNotified()) {
                                alert.setNotified(savedAlert.isNotified())
                                break
                            }
                        }
                    }
                }
                settingsManager.saveWeatherAlerts(loader.location, alerts)
                Unit
            }

            13 -> {
                Initializers.runAll(second as List<*>, arg as InitializerScope)
                Unit
            }

            14 ->
                (first as suspend (Any?) -> Any?)((second as StateHolder).value)

            15 -> {
                StoreImpl.handleMessage(second as StoreImpl, arg as StoreMessage)
                Unit
            }

            // Drains the actor's mailbox. Each pass receives one message and hands it to consumer,
            // and the loop ends when the decremented pendingCount reaches zero.
            16 -> {
                val actor = second as MessageActor
                // Requires the caller to have raised pendingCount above zero first. Otherwise
                // check throws IllegalStateException before anything is received.
                check((actor.pendingCount.value as AtomicInteger).get() > 0)
                do {
                    // Checked before every receive, so cancelling the actor's scope stops draining
                    // even with messages still pending. Example: an entry count of 3 handles three
                    // messages as the count falls to 2, 1, 0. Increments made in the meantime keep
                    // the loop running.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumer(actor.messages.receive())
                } while ((actor.pendingCount.value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }

            // Compares the view model's current location with the stored home data by equality. A
            // difference yields LocationChanged, or NoLocation when the home data is null.
            // Equality yields LocationUnchanged carrying the previous value.
            17 -> {
                val activity = second as MainActivity
                val previous = (activity.mainViewModel.locationState.flow.value as MainUiState).location
                val current = App.getSettingsManager().getHomeData() as LocationData?
                val unchanged = previous == current
                if (!unchanged) {
                    if (current != null) {
                        LocationChanged(current)
                    } else {
                        NoLocation()
                    }
                } else {
                    LocationUnchanged(previous)
                }
            }

            18 -> {
                d_2.F(first as AnimationState, second as AnimationTarget)
                Unit
            }

            19 -> {
                // A fresh IntRef is created on each invocation, so separate collections never
                // share that counter.
                val collector = ForwardingCollector(second as EventHandler, 10)
                (first as Flow<Any?>).collect(CountingCollector(Ref.IntRef(), collector))
                Unit
            }

            // Builds the page stream for the collector scope given as arg. The loader's source
            // flow is transformed and turned into page loads, merged with a second stream built
            // from the loader, and collected into the scope until the merged flow completes.
            20 -> {
                val loader = second as PageLoader
                val scope = arg as PageCollectorScope
                val source = TransformFlow(loader.source.flow, OperatorLambda(2, null, 3))
                val flow = PagerFlows.merge(
                    MappedFlow(LambdaFlow(PageLoadLambda(source, FetcherLambda(loader, null, 2), null)), 1),
                    FetcherLambda(null, loader, 3),
                )
                flow.collect(ScopeCollector(scope, 1))
                Unit
            }

            21 -> {
                FlowOperators.transform((first as PagePresenter).events)
                    .collect(ForwardingCollector(second as PageCollectorScope, 12))
                Unit
            }

            22 -> {
                (first as PagePresenter).updates.collect(ForwardingCollector(second as ProducerChannel, 13))
                Unit
            }

            // coroutineScope waits for every child the block launches. Normal completion reports
            // onCompleted(null). Any throwable, cancellation included, is passed to onCancelled
            // instead of propagating to the caller.
            23 -> {
                val channel = first as ProducerChannel
                try {
                    coroutineScope(ProducerBlock(channel, second as suspend (Any?) -> Any?, null))
                    channel.onCompleted(null)
                } catch (e: Throwable) {
                    channel.onCancelled(false, e)
                }
                Unit
            }

            24 -> {
                GestureDetectors.detect(first as PointerScope, GestureLambda(second as GestureState, 2))
                Unit
            }

            25 -> {
                val preferences = arg as PreferenceMap
                // toMutableMap copies the entries, so the editor changes only the copy and this
                // code leaves the map passed as arg unchanged. The edited copy is what this kind
                // returns.
                val copy = PreferenceMap(preferences.asMap().toMutableMap(), false)
                (second as PreferenceEditor)(copy)
                copy
            }

            26 -> {
                val data = arg as PageData
                val store = (second as StoreHolder).store
                // The page data is handed to the store's executor as a task instead of being
                // processed inline in this branch.
                store.executor.run(TaskLambda(store, data, null, 3))
                Unit
            }

            27 ->
                RequestExecutor.execute(first as RequestExecutor, second as Request)

            // Returns the provider's location result for the captured query string as is.
            28 ->
                (first as WeatherProviderImpl).getLocation(second as String)

            else -> {
                (second as ProducerFlow).collectTo(arg as ProducerScope<Any?>)
                Unit
            }
        }
    }
}
