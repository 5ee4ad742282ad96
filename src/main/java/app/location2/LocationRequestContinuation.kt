/*
 * Continuation for `owner.updateLocation`: on resume it stores the delivered value in `result`,
 * marks `label` with the sign bit, and calls `updateLocation` again with a null first argument and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.location2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LocationRequestContinuation(@JvmField val owner: LocationProvider, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
  @JvmField
  var first: Any? = null

  @JvmField
  var second: Any? = null

  @JvmField
  var lock: Ref.ObjectRef<*>? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or Int.MIN_VALUE
    // A null first argument is passed on re-entry, so the method's progress has to come from this
    // continuation's fields.
    return owner.updateLocation(null, this)
  }
}
