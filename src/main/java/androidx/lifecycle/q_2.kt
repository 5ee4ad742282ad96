package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda class androidx.lifecycle.q_2 (nowhere in the first commit), as
 * app/background/MultiTaskSuspendLambda variant 22 makes it: q_2(target, null, 1), run in
 * coroutineScope, hands the scope to the target (c1.l). The second argument is the compiled
 * lambda's completion (null when made).
 */
class q_2(val target: Any?, completion: Continuation<*>?, val kind: Int) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { (target as c1.l).a(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
