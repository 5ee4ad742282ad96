/*
 * Runs kotlinx.coroutines' coroutineScope on an untyped block through CoroutineHelpers.call, for
 * callers holding an explicit continuation.
 */
package coroutines

import kotlin.coroutines.Continuation

object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        CoroutineHelpers.call(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}
