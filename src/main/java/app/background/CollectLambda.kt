/*
 * Suspends by awaiting the handle's completion; every branch of kind makes that same call, so kind
 * changes nothing.
 */
package app.background

import coroutines.Scope

class CollectLambda(
    @JvmField val kind: Int,
    @JvmField val handle: TransactionHandle,
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        when (kind) {
            0 -> handle.completion.await()
            1 -> handle.completion.await()
            else -> handle.completion.await()
        }
    }
}
