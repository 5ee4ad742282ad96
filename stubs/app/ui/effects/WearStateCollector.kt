// Stands in for the unidentified library's suspend lambda (not served; see app.ui.model.WearState) that
// app/ui/ContentLambda kind 4 launches with the float it gets: hands the float and the session to the state.
package app.ui.effects

import app.transfer.TransferSession
import app.ui.model.WearState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WearStateCollector(
    private val value: Float,
    private val state: WearState,
    private val session: TransferSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.update(value, session)
}
