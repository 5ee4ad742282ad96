package app.background

import kotlinx.coroutines.CompletableDeferred

/**
 * A running transaction; completion completes when it finishes, and CollectLambda waits for it.
 */
class TransactionHandle {
    @JvmField
    val completion = CompletableDeferred<Unit>()
}
