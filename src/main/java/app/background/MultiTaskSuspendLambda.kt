/*
 * Runs one of many unrelated suspending tasks inside a single SuspendLambda subclass, with the
 * integer variant choosing the task. A caller invokes the lambda with a continuation. invoke asks
 * create for a fresh instance that carries the same variant and captured object, then drives that
 * instance through invokeSuspend. invokeSuspend dispatches first on variant and then on label, the
 * resume point: a step stores the next label before any call that may return COROUTINE_SUSPENDED,
 * and on resumption the same method re-enters and that label routes it past the call. Most
 * variants forward to one suspending call on the captured object; variant 16 turns the current
 * location into LocationViewModel UI state, and variant 17 loads weather for the home location.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.background

import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.LocationDataFactory
import app.data.PreferencesStore
import app.di.AppContainer
import androidx.fragment.app.Fragment as HostFragment
import android.content.ContextWrapper as ContextProvider
import androidx.activity.ComponentActivity as HostActivity
import app.location2.LoadDenied
import app.location2.LoadError
import app.location2.LoadFailure
import app.location2.LoadState
import app.location2.LoadSuccess
import app.locations.ErrorInfo
import locations.LocationQuery
import app.locations.sync.LocationsUpdater
import app.setup.LocationUiState
import app.setup.LocationViewModel
import app.sync.SyncMode
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import app.weather.data.WeatherResult
import app.weather.provider.WeatherManager
import app.weather.provider.WeatherProviderSelector
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import settings.getApi
import settings.getApiKey
import settings.getDataSync
import settings.getHomeLocation
import settings.hasApiSelected
import settings.setApi
import settings.usesApiKey
import a3.l
import androidx.compose.foundation.relocation.scrollIntoView
import b3.b
import c8.f
import c8.g
import c8.h
import c8.i
import c8.j
import c8.l
import dg.a
import g0.E
import g0.J
import g0.Y
import g0.c
import g0.d
import m1.h
import m1.i
import m1.setValue
import qn.p
import qn.r
import qn.s
import t0.a
import t5.a
import p3.a
import fl.a
import tn.collect
import u2.B
import y.f
import y.v

/**
 * Implements Function2 so it can be called as a two-argument suspend function: the first argument
 * is ignored and the second is the completion continuation.
 */
class MultiTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create, so every instance made from this one runs the
     * same branch of invokeSuspend.
     */
    val variant: Int
    /**
     * The object a branch works on, cast to whatever type that variant expects; variant 17 also
     * uses it to keep its WeatherDataLoader across a suspension.
     */
    var captured: Any? = null
    /**
     * Resume point for suspending branches; for variants 2, 15 and 21 it instead carries input
     * data (an index or a string resource id) and is never advanced.
     */
    var label: Int = 0

    /**
     * Always yields variant 17 with captured left null, which suits that branch because it fills
     * captured itself before its first suspension.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        variant = 17
    }

    /**
     * Used for variants 2, 15 and 21, where label is data that must reach the copy made by create.
     */
    constructor(captured: Any?, label: Int, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
        this.label = label
    }

    /**
     * General form for the remaining variants; label starts at 0, so the branch begins at its
     * first step.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Variant 5 stores a Function1 that is later called with this lambda as its continuation.
     */
    constructor(function: Function1<*, *>, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 5
        captured = function
    }

    /**
     * create ignores value and picks the constructor that keeps the data each variant needs;
     * copies of 2, 15 and 21 get the original label, while every other copy starts from label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast; SuspendLambda gives the completion only as Continuation<*>.
        val continuation = completion as Continuation<Any?>
        // Variant 17 is rebuilt through the arity constructor, so any captured value on the
        // receiver is not copied, which is fine because that branch sets captured before reading
        // it.
        val created = when (variant) {
            2, 15, 21 -> MultiTaskSuspendLambda(captured, label, continuation, variant)
            5 -> MultiTaskSuspendLambda(captured as Function1<*, *>, continuation)
            17 -> MultiTaskSuspendLambda(2, continuation)
            else -> MultiTaskSuspendLambda(captured, continuation, variant)
        }
        // The cast only satisfies the override's return type; invoke casts the result back to
        // MultiTaskSuspendLambda.
        return created as Continuation<Unit>
    }

    /**
     * Works on a new instance, so the receiver's label is never advanced and repeated calls each
     * start from the beginning.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // A completion that is not a Continuation fails this cast before any task code runs.
        val lambda = create(value, completion as Continuation<*>) as MultiTaskSuspendLambda
        // For variant 12, anything the first invokeSuspend call returns is dropped and the caller
        // always sees COROUTINE_SUSPENDED; an exception thrown inside still propagates.
        if (variant == 12) {
            // This task never completes normally
            lambda.invokeSuspend(Result.success(Unit))
            // Returning the marker tells the caller that the result will arrive through the
            // completion continuation, not from this call.
            return COROUTINE_SUSPENDED
        }
        // Every other variant passes back either its completed value or COROUTINE_SUSPENDED,
        // exactly as its branch returned it.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Called first by invoke with a success result and again by the coroutine machinery on each
     * resumption; the branch for variant then reads label to know which step to continue.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Suspension is detected by identity comparison with this marker, never by equality.
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            // Variant 0 calls refresh on a BarChartConfig; the branch ends with Unit whether
            // refresh finished at once or the branch was resumed at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure handed in at the start, so a failed launch never
                        // reaches refresh.
                        result.getOrThrow()
                        val chart = captured as BarChartConfig
                        // Set before the call so that, if refresh suspends, the resumption lands
                        // in the label 1 arm instead of calling refresh a second time.
                        label = 1
                        if (chart.refresh(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 1 follows the same two-step pattern, calling i on the captured c8.i0_2.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val range = captured as c8.i0_2
                        label = 1
                        if (range.i(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 2 never suspends and leaves label untouched, because label holds the index
            // written into state.f.
            2 -> {
                result.getOrThrow()
                val state = captured as c8.n1_2
                val index = label
                // The index is written first; the value later stored in state.i is computed from
                // state.f.h() read after this write, so moving this line below it would feed that
                // computation the previous value.
                state.f.i(index)
                state.h = c8.g_2.a
                state.g.i(0)
                state.j = Int.MIN_VALUE
                // The delegate is read once into a local, and when it is null the call to l is
                // skipped.
                val delegate = state.l
                if (delegate != null) {
                    (delegate as a3.n0_2).l()
                }
                val range = c8.g_2.a(state.f.h())
                state.i.setValue(range)
                Unit
            }
            // Variant 3 returns the value of this when expression itself, not Unit: at label 0
            // that is whatever continuation.r() returns, at label 1 the resumed value.
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val selector = captured as WeatherProviderSelector
                    label = 1
                    // The continuation built here wraps the intercepted form of this lambda, so
                    // the listener can resume it on the lambda's dispatcher.
                    val continuation = qn.m_2(1, intercepted())
                    continuation.s()
                    // A completion listener built from the selector and that continuation is
                    // attached, and the branch returns without waiting inside this method.
                    dg.e_2.d().a().addOnCompleteListener(c1.p_2(17, selector, continuation))
                    continuation.r()
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Variant 4 likewise returns the result of source.p(this) directly, so a suspension
            // marker or a finished value goes straight to the caller.
            4 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val source = captured as qn.t_2
                    label = 1
                    source.p(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Variant 5 calls the stored Function1 with this lambda as its continuation; only a
            // suspension marker is passed through, and any other return value is replaced by Unit.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = captured as Function1<Any?, Any?>
                        label = 1
                        if (action.invoke(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                // Computed on every entry, including the resumption at label 1, where it is not
                // used.
                val context = (captured as ContextProvider).context
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Its return value is discarded; the call runs before LocationsUpdater
                        // only for its effect.
                        WeatherDatabase.getInstance(context)
                        val dao = LocationsDatabase.getInstance(context).locationsDao()
                        label = 1
                        // The update runs in a suspend lambda started without interception and
                        // with this as completion, so if it suspends, its end resumes this branch
                        // at label 1.
                        if (suspend { LocationsUpdater.update(context, dao) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 7 calls qn.r0_2.b with 2000L, then sets style.b; the setValue sits after the
            // when, so it runs both when the call returns at once and after a resumption.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (qn.r0_2.b(2000L, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val style = captured as f8.r4_2
                style.b.setValue(f8.e5_2(1))
                Unit
            }
            // Variant 8 calls f on node.C with 0.0f and finishes with Unit.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as f8.i5_2
                        label = 1
                        if (node.C.f(0.0f, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 9 collects the flow layout.d with a b3.p3_2 collector built from the same
            // layout; the branch ends only when that collect call returns or resumes.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val layout = captured as fh.y_2
                        val flow = layout.d
                        val collector = b3.p3_2(layout, 3)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                // Read outside the label switch so that both the first pass and the resumption can
                // reach node.Y afterwards.
                val node = captured as g0.b0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The argument for qn.r0_2.b is read from the node here, not stored, so it
                        // reflects the node at the first pass.
                        val timeout = (a3.n_2.e(node, b3.z1_2.s) as b3.f3_2).b()
                        label = 1
                        if (qn.r0_2.b(timeout, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When Y is null the branch simply ends with Unit.
                val function = node.Y
                function?.invoke()
                Unit
            }
            // Variant 11 calls scrollIntoView on the captured node with a null rectangle argument,
            // inside a suspend lambda that resumes this branch at label 1.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = captured as g0.l0_2
                        label = 1
                        if (suspend { scope.scrollIntoView(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 12 uses two resume points: label 1 means the wait on channel.c ended, label
            // 2 means the wait in m1.z0_2.b ended.
            12 -> {
                val context = captured as g0.d1_2
                // A resumption at label 1 goes straight to the loop; labels 0 and 2 first pass
                // through the channel step below.
                if (label == 1) {
                    result.getOrThrow()
                } else {
                    when (label) {
                        0 -> result.getOrThrow()
                        2 -> {
                            // After a label 2 wait, d is called on the current session before the
                            // channel is consulted.
                            result.getOrThrow()
                            val session = context.E
                            if (session != null) {
                                (session as g0.t1_2).d()
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null channel skips the wait and drops into the loop.
                    val channel = context.J
                    if (channel != null) {
                        label = 1
                        if (channel.c(this) === suspended) return suspended
                    }
                }
                // The loop is only left by suspending
                while (true) {
                    // E is read again on every turn, so a session cleared during a wait stops the
                    // m1.z0_2.b step.
                    if (context.E != null) {
                        label = 2
                        // break instead of return leads to the suspended value below, which has
                        // the same effect.
                        if (m1.z0_2.b(f8.h3_2(9), this) === suspended) break
                        val session = context.E
                        if (session != null) {
                            (session as g0.t1_2).d()
                        }
                    }
                    // J is also re-read each turn; when it is null this turn does not suspend on
                    // it.
                    val channel = context.J
                    if (channel != null) {
                        label = 1
                        if (channel.c(this) === suspended) break
                    }
                }
                // The only exit from this branch returns the suspension marker, which matches
                // invoke's handling of variant 12.
                suspended
            }
            // Variant 13 animates the captured y.c_2 to 360.0f using a spec that y.d_2.f builds
            // from a y.d_2.j tween and the count 4.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = captured as y.c_2
                        val tween = y.d_2.j(4666, 2, y.y_2.d)
                        val repeatable = y.d_2.f(tween, 4)
                        label = 1
                        if (suspend { animatable.animateTo(360.0f, repeatable) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 14 calls l on the captured jj.i_2 and finishes with Unit.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = captured as jj.i_2
                        label = 1
                        if (host.l(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 15 shows a Toast on the captured activity with label as the string resource
            // id and duration 0, which is Toast.LENGTH_SHORT; nothing suspends.
            15 -> {
                result.getOrThrow()
                Toast.makeText(captured as HostActivity, label, 0).show()
                Unit
            }
            // Variant 16 fetches a location, shows an error message for each unusable outcome and,
            // for a valid location, settles the API and key before publishing locationData; every
            // path that reaches the end clears isLoading.
            16 -> {
                val container = captured as LocationViewModel
                val registry = container.weatherProvider
                val flow = container.uiState
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = container.locationSource
                        label = 1
                        // Passing this as continuation means a suspended lookup resumes at label
                        // 1, where the LoadState arrives as the result.
                        loaded = source.getLocation(null, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A value that is not a LoadState throws ClassCastException here.
                val snapshot = loaded as LoadState
                var failure: ErrorInfo?
                if (snapshot is LoadSuccess) {
                    failure = snapshot.location
                } else if (snapshot is LoadFailure) {
                    // A LoadFailure can still carry a usable location; for example a failure
                    // holding a valid location shows no message and continues exactly like a
                    // success.
                    failure = snapshot.location
                    if (failure == null || !failure.isValid()) {
                        LocationViewModel.showErrorMessage(container, R.string.error_retrieve_location)
                        failure = null
                    }
                } else {
                    // Denied, error and any other state each show their own message and leave no
                    // location, so only the isLoading update at the end runs.
                    if (snapshot is LoadDenied) {
                        LocationViewModel.showErrorMessage(container, R.string.error_location_denied)
                    } else if (snapshot is LoadError) {
                        LocationViewModel.showError(container, snapshot.error)
                    } else {
                        LocationViewModel.showErrorMessage(container, R.string.error_retrieve_location)
                    }
                    failure = null
                }
                // A LoadSuccess whose location is invalid skips this block without any message and
                // only clears isLoading.
                if (failure != null && failure.isValid()) {
                    val snackbar = LocationQuery(failure)
                    // With no API chosen, the API that WeatherManager returns for this query is
                    // saved in settings and on the query, then updateProvider runs so that
                    // isKeyRequired below sees the new provider.
                    if (!AppContainer.getSettingsManager().hasApiSelected()) {
                        val snack = WeatherManager.getInstance().getApiFor(snackbar)
                        AppContainer.getSettingsManager().setApi(snack)
                        snackbar.setApi(snack)
                        registry.updateProvider()
                    }
                    // Only APIs that use a key are checked; for others the location is published
                    // without looking at the key.
                    if (AppContainer.getSettingsManager().usesApiKey(AppContainer.getSettingsManager().getApi())) {
                        val value = AppContainer.getSettingsManager()
                        val key = value.getApi()
                        val apiKey = if (key != null) value.getApiKey(key) else null
                        // A missing key, or one for which on.h_2.X0 returns true, stops the flow
                        // only if the registry also requires a key.
                        if ((apiKey == null || on.h_2.X0(apiKey)) && registry.isKeyRequired()) {
                            LocationViewModel.showErrorMessage(container, R.string.werror_invalidkey)
                            var current: LocationUiState
                            var updated: LocationUiState
                            // Copy and compareAndSet are retried until no other write slipped in
                            // between, so fields changed concurrently are not overwritten.
                            do {
                                current = flow.value as LocationUiState
                                updated = current.copy(isLoading = false)
                            } while (!flow.compareAndSet(current, updated))
                            // Returns early, so locationData is never set when the key check
                            // fails.
                            return Unit
                        }
                    }
                    var current2: LocationUiState
                    var updated2: LocationUiState
                    // Publishes locationData typed as GPS but leaves isLoading as is; it is
                    // cleared in a separate update below, so observers may briefly see the new
                    // location while loading is still true.
                    do {
                        current2 = flow.value as LocationUiState
                        updated2 = current2.copy(
                            locationData = LocationDataFactory.fromQuery(snackbar, LocationType.GPS)
                        )
                    } while (!flow.compareAndSet(current2, updated2))
                }
                // Runs for every outcome except the early return on a missing key.
                var current3: LocationUiState
                var updated3: LocationUiState
                do {
                    current3 = flow.value as LocationUiState
                    updated3 = current3.copy(isLoading = false)
                } while (!flow.compareAndSet(current3, updated3))
                Unit
            }
            // Variant 17 walks three resume points: label 1 receives the home location, label 2
            // the first weather load and label 3 the reload; it returns the result's weather or
            // null.
            17 -> {
                val state = label
                if (state == 0) {
                    result.getOrThrow()
                } else if (state !in 1..3) {
                    // At label 0 a failed start result is rethrown outside the try, so it
                    // propagates instead of becoming null.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Exception returns null, including failures rethrown by getOrThrow; a
                // cancellation is rethrown, so the cancelled caller stops.
                try {
                    val weatherResult: WeatherResult
                    // At label 3 the reload has already run, so only its result is needed.
                    if (state == 3) {
                        weatherResult = result.getOrThrow() as WeatherResult
                    } else {
                        val loader: WeatherDataLoader
                        val loadedResult: Any?
                        if (state == 2) {
                            loader = captured as WeatherDataLoader
                            loadedResult = result.getOrThrow()
                        } else {
                            val homeLocation: Any?
                            if (state == 1) {
                                homeLocation = result.getOrThrow()
                            } else {
                                // label is set before starting getHomeLocation so that a
                                // suspension resumes at the label 1 arm.
                                val settings = AppContainer.getSettingsManager()
                                label = 1
                                homeLocation = suspend { settings.getHomeLocation() }.startCoroutineUninterceptedOrReturn(this)
                                if (homeLocation === suspended) return suspended
                            }
                            // A null home location ends the task with null and no load is
                            // attempted.
                            val zone = homeLocation as ErrorInfo? ?: return null
                            loader = WeatherDataLoader()
                            loader.setLocation(zone)
                            // The first load saves its result and uses neither a forced refresh
                            // nor saved data.
                            val write = ResultWriter()
                            write.forceRefresh = false
                            write.saveResult = true
                            write.useSavedData = false
                            // The loader is kept in captured because locals do not survive a
                            // suspension; the label 2 arm reads it back from there.
                            captured = loader
                            label = 2
                            loadedResult = suspend { loader.loadWeatherData(write) }.startCoroutineUninterceptedOrReturn(this)
                            if (loadedResult === suspended) return suspended
                        }
                        val firstResult = loadedResult as WeatherResult
                        // The first result is kept if it has weather or data sync is not OFF; for
                        // example, null weather with sync OFF triggers a second load from saved
                        // data with alerts and forecasts.
                        if (firstResult.getWeather() != null || AppContainer.getSettingsManager().getDataSync() != SyncMode.OFF) {
                            weatherResult = firstResult
                        } else {
                            val syncWrite = ResultWriter()
                            syncWrite.useSavedData = true
                            syncWrite.forceRefresh = false
                            syncWrite.loadAlerts = true
                            syncWrite.loadForecasts = true
                            // Cleared because the label 3 arm reads only the result and never the
                            // loader.
                            captured = null
                            label = 3
                            val reloaded = suspend { loader.loadWeatherData(syncWrite) }.startCoroutineUninterceptedOrReturn(this)
                            if (reloaded === suspended) return suspended
                            weatherResult = reloaded as WeatherResult
                        }
                    }
                    return weatherResult.getWeather()
                } catch (ex: kotlin.coroutines.cancellation.CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    return null
                }
            }
            // Variant 18 builds fh.n_2 from pager.u and 4 and hands it to tn.o_2.h, ending with
            // Unit.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pager = captured as oo.z_2
                        val value = pager.u
                        val flow = fh.n_2(value, 4)
                        label = 1
                        if (tn.o_2.h(flow, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 19 calls a on the captured p3.c_2 and finishes with Unit.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = captured as p3.c_2
                        label = 1
                        if (context.a(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 20 reads holder.c as y.k and passes it to y.k1_2.e together with 0.0f and a
            // spec from y.d_2.i; the branch ends with Unit.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = captured as n7.a_2
                        val state = holder.c as y.k
                        val spring = y.d_2.i(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (y.k1_2.e(state, 0.0f, spring, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 21 shows its Toast only while the fragment is visible, reading the string
            // resource id from label; otherwise it does nothing.
            21 -> {
                result.getOrThrow()
                val host = captured as HostFragment
                if (host.isVisible) {
                    Toast.makeText(host.requireContext(), label, 0).show()
                }
                Unit
            }
            // Variant 22 passes a lifecycle q_2 built from the captured c1.l to qn.h0_2.d and ends
            // with Unit.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = captured as c1.l
                        label = 1
                        if (qn.h0_2.d(androidx.lifecycle.q_2(target, null, 1), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 23 starts collecting source.a.a with a collector that gets a new v.o0_2 on
            // every run.
            23 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val source = captured as t0.s0_2
                    label = 1
                    val seen = v.o0_2()
                    source.a.a.collect(t0.r0_2(seen, source), this)
                    // The result of collect is not used; this step always reports suspension
                    suspended
                }
                // On resumption the branch ends with Unit after rethrowing any failure.
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Variant 24 hands the captured tn.t_2 to tn.o_2.h and finishes with Unit.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = captured as tn.t_2
                        label = 1
                        if (tn.o_2.h(source, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 25 runs the node's PointerInputEventHandler with the node itself as
            // PointerInputScope receiver, so the captured u2.m0_2 must also be a
            // PointerInputScope.
            25 -> {
                val node = captured as u2.m0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.B
                        val invocation: suspend PointerInputScope.() -> Any? = { with(handler) { invoke() } }
                        // Stores 2 rather than 1, and the resume arm accepts both values alike.
                        label = 2
                        if (invocation.startCoroutineUninterceptedOrReturn(node, this) === suspended) return suspended
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Variant 26 returns the result of values.d(this) directly, so that value, not Unit,
            // reaches the caller.
            26 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val values = (captured as x6.a_2).a
                    label = 1
                    values.d(this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Variant 27 reads the preferences DataStore flow through tn.o_2.o and returns
            // pair.a(), or fl.f_2.a when no value came back, instead of Unit.
            27 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val cursor = (captured as PreferencesStore).dataStore.data
                        label = 1
                        loaded = tn.o_2.o(cursor, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pair = loaded as t5.b_2?
                if (pair != null) {
                    pair.a()
                } else {
                    fl.f_2.a
                }
            }
            else -> {
                // Every variant number not matched above, including any unknown one, lands here
                // and treats captured as y.a1_2, calling v on it.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = captured as y.a1_2
                        label = 1
                        if (state.v(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
