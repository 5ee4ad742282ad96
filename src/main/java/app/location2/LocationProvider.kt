@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.location2

import android.content.Context
import android.location.Location
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import callbacks.LocationResultHandler
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import coroutines.ScopeBuilders
import coroutines.SuspendableContinuation
import geo.LocationAccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import logging.Logger
import permissions.PermissionChecks
import tracking.LocationTracker

/**
 * The device's location, through the fused location client. The suspending calls are written as
 * state machines over their continuations (LocationCallContinuation, LocationRequestContinuation):
 * each takes the caller's continuation and returns its value or COROUTINE_SUSPENDED.
 */
class LocationProvider(@JvmField val context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    private val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)

    /** The task giving the last known location (null when there is none). */
    fun lastLocationTask(): Task<Location> = locationClient.lastLocation

    /**
     * suspend (): Location? -- the last known location, or null without permission, with location
     * switched off or when the task fails (LastLocationLambda kind 0).
     */
    fun getLastLocation(continuation: Continuation<*>): Any? {
        val frame = if (continuation is LocationCallContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LocationCallContinuation(this, continuation as ContinuationImpl)
        }
        val value: Any?
        when (frame.label) {
            0 -> {
                frame.label = 1
                value = ScopeBuilders.coroutineScope(LastLocationLambda(this, null, 0), frame)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = Result<Any?>(frame.result).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value as Location?
    }

    /**
     * suspend (previous: Location?): Location? -- asks for a fresh fix; without one, falls back to
     * the last known location (at most 5 seconds, LastLocationLambda kind 2), then to [previous].
     * Without permission or with location switched off there is no fresh fix.
     */
    fun updateLocation(previous: Location?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is LocationRequestContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LocationRequestContinuation(this, continuation as ContinuationImpl)
        }
        var value: Any?
        val found: Ref.ObjectRef<Location?>
        when (frame.label) {
            0 -> {
                found = Ref.ObjectRef()
                frame.first = previous
                frame.lock = found
                frame.label = 1
                value = currentLocation(frame)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                found = frame.lock as Ref.ObjectRef<Location?>
                value = Result<Any?>(frame.result).getOrThrow()
            }
            2 -> {
                found = frame.lock as Ref.ObjectRef<Location?>
                value = Result<Any?>(frame.result).getOrThrow()
                found.element = value as Location?
                return found.element ?: frame.first as Location?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        found.element = value as Location?
        if (found.element != null) {
            return found.element
        }
        frame.label = 2
        value = ScopeBuilders.coroutineScope(LastLocationLambda(this, null, 2), frame)
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        found.element = value as Location?
        return found.element ?: frame.first as Location?
    }

    /**
     * suspend (previous: Location?): LoadState -- the device's place for the setup screen: denied
     * without permission, a failure without a fix, else the place the location provider names
     * there (LocationTracker) as a GPS location.
     */
    fun getLocation(previous: Location?, continuation: Continuation<Any?>): Any? = suspend {
        if (!PermissionChecks.hasLocationPermission(context)) {
            LoadDenied
        } else try {
            val fix = suspendCoroutineUninterceptedOrReturn<Any?> { updateLocation(previous, it) } as Location?
            if (fix == null) {
                LoadFailure(null)
            } else {
                val place = LocationTracker(AppContainer.getSettingsManager()).lookup(fix)
                val location = ErrorInfo().apply {
                    query = place.query.orEmpty()
                    name = place.name
                    latitude = fix.latitude
                    longitude = fix.longitude
                    tzLong = place.timeZone
                    locationType = LocationType.GPS
                    locationSource = place.source
                }
                if (place.name == null) LoadFailure(location) else LoadSuccess(location)
            }
        } catch (e: Exception) {
            LoadError(e)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** suspend (): Location? -- one fresh fix from the fused client, null when there is none. */
    private fun currentLocation(frame: Continuation<Any?>): Any? {
        val continuation = SuspendableContinuation<Location?>(1, frame.intercepted() as Continuation<Location?>)
        continuation.initCancellability()
        if (PermissionChecks.hasLocationPermission(context) && LocationAccess.isAvailable(appContext)) {
            locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .continueWith({ it.run() }, LocationResultHandler(continuation, this, true))
        } else {
            Logger.log(4, "LocationProvider: Location permission denied...")
            if (continuation.isActive()) {
                continuation.resumeWith(Result.success(null))
            }
        }
        return continuation.getResult()
    }
}
