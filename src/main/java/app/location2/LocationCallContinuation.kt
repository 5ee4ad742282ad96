/*
 * Resumes `owner.getLastLocation` after a suspension by saving the delivered value in `result` and
 * re-entering that method with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.location2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LocationCallContinuation(@JvmField val owner: LocationProvider, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
  @JvmField
  var result: Any? = null

  @JvmField
  var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit tells `getLastLocation` that this is a resume.
    label = label or Int.MIN_VALUE
    return owner.getLastLocation(this)
  }
}
