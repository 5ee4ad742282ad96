// Stands in for an unidentified library state (not served; which one, the first commit does not tell) that
// app/ui/ContentLambda kind 4 hands a float to in a coroutine (app.ui.effects.WearStateCollector), with the
// session it names TransferSession; nothing in the first commit makes either.
package app.ui.model

import app.transfer.TransferSession

interface WearState {
    suspend fun update(value: Float, session: TransferSession)
}
