@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * A cancellable continuation in the form the state-machine bodies use (what suspendCancellableCoroutine
 * makes): built over the intercepted caller with a resume mode, then getResult() gives the value, or
 * COROUTINE_SUSPENDED until resumeWith is called.
 */
class SuspendableContinuation<T>(resumeMode: Int, delegate: Continuation<T>) : Continuation<T> {
    private val continuation = CancellableContinuationImpl(delegate, resumeMode)

    override val context: CoroutineContext
        get() = continuation.context

    /** Makes the continuation follow the cancellation of the caller's job. */
    fun initCancellability() = continuation.initCancellability()

    /** False once resumed or cancelled. */
    fun isActive(): Boolean = continuation.isActive

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)

    fun getResult(): Any? = continuation.getResult()
}
