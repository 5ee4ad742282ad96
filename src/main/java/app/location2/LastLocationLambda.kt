/*
 * Runs one of three location coroutines chosen by `kind`, each as a hand-built suspend state
 * machine where `label` 0 means the body has not started and 1 means it is resuming. Kind 0
 * suspends on a `SuspendableContinuation`. If permission and location access both pass, it hands
 * that continuation to a `LocationResultHandler` attached to `owner.lastLocationTask()`; otherwise
 * it resumes with null. Kind 1 simply calls `owner.getLastLocation`. Kind 2 runs a kind-1 lambda
 * under a 5000 ms `Timeouts.withTimeout` and turns any exception or non-`Location` result into
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.location2

import android.location.Location
import logging.Logger
import callbacks.LocationResultHandler
import coroutines.Scope
import coroutines.SuspendableContinuation
import coroutines.Timeouts
import geo.LocationAccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import permissions.PermissionChecks

class LastLocationLambda(
  @JvmField val owner: LocationProvider,
  completion: Continuation<Any?>?,
  @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Passing `kind` through keeps the fresh instance on the same branch; any kind other than 0 or
    // 1 becomes 2.
    return when (kind) {
      0 -> LastLocationLambda(owner, completion as Continuation<Any?>, 0)
      1 -> LastLocationLambda(owner, completion as Continuation<Any?>, 1)
      else -> LastLocationLambda(owner, completion as Continuation<Any?>, 2)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The first argument must be a `Scope` or the cast throws; it is used only to build the fresh
    // instance that actually runs.
    return (create(p1 as Scope, p2 as Continuation<*>) as LastLocationLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        // A second entry with `label` 1 is the resume after suspension, so the delivered value
        // becomes the final result; any other nonzero label is rejected.
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          return result.getOrThrow()
        }
        result.getOrThrow()
        // Set before suspending so that the resume takes the `label` 1 path above.
        label = 1
        val continuation = SuspendableContinuation(1, intercepted())
        continuation.initCancellability()
        if (PermissionChecks.hasLocationPermission(owner.context) && LocationAccess.isAvailable(owner.appContext)) {
          owner.lastLocationTask().continueWith({ it.run() }, LocationResultHandler(continuation, owner, false))
        } else {
          Logger.log(4, "LocationProvider: Location permission denied...")
          // Resuming only while active keeps a cancelled continuation from being resumed with
          // null.
          if (continuation.isActive()) {
            continuation.resumeWith(Result.success(null))
          }
        }
        return continuation.getResult()
      }
      1 -> {
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          return result.getOrThrow()
        }
        result.getOrThrow()
        label = 1
        return owner.getLastLocation(this)
      }
      else -> {
        var value: Any?
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          value = try {
            result.getOrThrow()
          } catch (e: Exception) {
            return null
          }
        } else {
          result.getOrThrow()
          try {
            // Created with a null completion; it becomes a runnable instance through `create` when
            // the timeout helper invokes it.
            val lastLocation = LastLocationLambda(owner, null, 1)
            label = 1
            // If the timed call suspends, this lambda is resumed later through the `label` 1 path,
            // where a failure, such as the timeout, gives null.
            value = Timeouts.withTimeout(5000L, lastLocation, this)
            if (value === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Exception) {
            return null
          }
        }
        return try {
          // A value that is not a `Location` makes the cast throw, and the catch turns that into
          // null.
          value as Location?
        } catch (e: Exception) {
          null
        }
      }
    }
  }
}
