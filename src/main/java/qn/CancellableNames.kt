@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package qn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

// Minified kotlinx.coroutines names of app/background/MultiTaskSuspendLambda.
// m_2(1, intercepted()) then s() and r(), the body of suspendCancellableCoroutine (resume mode 1,
// MODE_CANCELLABLE): CancellableContinuationImpl(delegate, resumeMode), initCancellability, getResult.
fun m_2(resumeMode: Int, delegate: Continuation<Any?>): CancellableContinuationImpl<Any?> = CancellableContinuationImpl(delegate, resumeMode)
fun CancellableContinuationImpl<*>.s() = initCancellability()
fun CancellableContinuationImpl<*>.r(): Any? = getResult()

// r0_2.b(2000L, continuation), a wait in milliseconds: DelayKt.delay.
object r0_2 {
    @JvmStatic fun b(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}

// t_2, whose p(continuation) is handed back as the task's result: Deferred and its await.
typealias t_2 = Deferred<Any?>
fun t_2.p(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
