package paging

import coroutines.CoroutineHelpers
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** Turns a page source into page events; collected once. */
abstract class PageEventCollector {
    val collected = AtomicBoolean(false)
    val state = GuardedState()
    private val started = CompletableDeferred<Unit>()

    /** Sends the page events into [scope] until it ends. */
    abstract suspend fun collectEvents(scope: ProducerScope)

    /** Sends the access hints into [hints] until it is closed. */
    abstract suspend fun sendHints(hints: SendChannel<Any?>)

    /** Acts on one access hint. */
    abstract suspend fun onHint(hint: Any?)

    /** Loads the first page again. */
    abstract suspend fun refresh()

    fun markStarted() {
        started.complete(Unit)
    }

    fun awaitStart(continuation: Continuation<*>): Any? = CoroutineHelpers.call(continuation) { started.await() }

    companion object {
        @JvmStatic
        fun scheduleRefresh(presenter: PageEventCollector, scope: CoroutineScope) {
            scope.launch { presenter.refresh() }
        }
    }
}
