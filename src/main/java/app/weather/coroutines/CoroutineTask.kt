@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.weather.coroutines

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import app.ui.compose.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of a LaunchedEffect, chosen by kind. Kind 28 (app/ui/compose3/ForecastItemKt's
 * LazyGridScrollIndicator, keyed on the grid): keeps the ScrollState that the scroll indicator reads
 * in step with the lazy grid, handing each layout of the grid to app/ui/compose/StateCollector kind 9.
 */
class CoroutineTask(val first: Any?, val second: Any?, val continuation: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val grid = first as LazyGridState
        val block: suspend () -> Unit = { snapshotFlow { grid.layoutInfo }.collect(StateCollector(grid, scope, second as ScrollState)) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
