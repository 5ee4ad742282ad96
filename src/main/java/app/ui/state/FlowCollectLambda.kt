package app.ui.state

import app.animation.ForwardingCollector
import app.coroutine.CoroutineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Suspend block shared by two call sites of [SyncService]; [mode] selects which one runs.
 */
class FlowCollectLambda(
    private val owner: SyncService,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        // Collects the owner's events for as long as the coroutine lives
        0 -> owner.eventFlow.collect(ForwardingCollector(owner, 7))
        else -> {
            // coroutineScope returns only after every child started by the mode-4 block has
            // finished, and its result is replaced by Unit.
            coroutineScope(CoroutineLambda(owner, 4))
            Unit
        }
    }
}
