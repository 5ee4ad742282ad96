package coroutines

import kotlin.coroutines.Continuation

/** kotlinx.coroutines' timeouts in the form the state-machine bodies call them. */
object Timeouts {
    /** Runs [block] (a suspend CoroutineScope.() -> Any?) with withTimeout's limit of [millis]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(millis: Long, block: Any, continuation: Continuation<*>): Any? =
        CoroutineHelpers.call(continuation) { kotlinx.coroutines.withTimeout(millis, block as suspend CoroutineScope.() -> Any?) }
}
