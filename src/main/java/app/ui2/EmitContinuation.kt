/*
 * Resumes a suspended emit call on collector: invokeSuspend stores the resumed result, flags
 * label, then calls collector.emit again with this continuation so the state machine continues
 * from its label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
    @JvmField val collector: ContinuationState,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
