/*
 * Calls the owner's refresh when invoked; both branches of kind make the same call.
 */
package app.background

import coroutines.Scope

class RefreshLambda(
    @JvmField val owner: RefreshOwner,
    @JvmField val kind: Int,
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        when (kind) {
            0 -> owner.refresh()
            else -> owner.refresh()
        }
    }
}
