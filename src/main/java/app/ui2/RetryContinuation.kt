// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import app.ui.WearSyncCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stores each resumption's result and label, then re-enters WearSyncCollector.handleState with
 * this object.
 */
class RetryContinuation(
    val collector: WearSyncCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives; label 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        // Resuming re-enters handleState with null and this object, which carries the stored
        // result and label.
        return collector.handleState(null, this)
    }
}
