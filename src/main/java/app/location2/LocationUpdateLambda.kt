/*
 * Turns the `Location` held in a shared `Ref.ObjectRef` into a `GeoCoordinates` with the same
 * latitude and longitude. It then suspends on the tracker service's
 * `locationRepository().lookupLocation`, passing `service.searchOptions()`. The first run starts
 * the lookup, and the resume with `label` 1 returns the lookup's result as this lambda's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.location2

import android.location.Location
import app.core2.GeoCoordinates
import coroutines.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import tracking.LocationTracker

class LocationUpdateLambda(
  @JvmField val source: LocationTracker,
  @JvmField val locationRef: Ref.ObjectRef<*>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return LocationUpdateLambda(source, locationRef, completion as Continuation<Any?>)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as Scope, p2 as Continuation<*>) as LocationUpdateLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      return result.getOrThrow()
    }
    result.getOrThrow()
    // Precondition: `locationRef.element` must already hold a `Location`; null or any other type
    // makes this cast throw before the lookup starts.
    val location = locationRef.element as Location
    // Set before the lookup call so that, if it suspends, the resume returns the lookup result.
    label = 1
    // Throws `NullPointerException` if the tracker has no service at this point.
    val service = source.service!!
    val coordinates = GeoCoordinates()
    coordinates.latitude = location.latitude
    coordinates.longitude = location.longitude
    return service.locationRepository().lookupLocation(coordinates, service.searchOptions(), this)
  }
}
