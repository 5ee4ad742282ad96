package qn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

// Minified kotlinx-coroutines CoroutineScopeKt; e(scope) guards the sync-status handling before it
// touches the settings or the screen (app/ui/WearSyncCollector): CoroutineScope.isActive.
object h0_2 {
    @JvmStatic fun e(scope: CoroutineScope): Boolean = scope.isActive

    // d(block, continuation), the block an R8 suspend lambda run in a child scope
    // (app/background/MultiTaskSuspendLambda variant 22): coroutineScope.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}
