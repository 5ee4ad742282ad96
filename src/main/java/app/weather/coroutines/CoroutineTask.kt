@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.weather.coroutines

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of a LaunchedEffect, chosen by kind. Kind 28 (app/ui/compose3/ForecastItemKt's
 * LazyGridScrollIndicator, keyed on the grid): keeps the ScrollState that the scroll indicator reads
 * in step with the lazy grid, as a column as long as the grid's estimated content would scroll.
 */
class CoroutineTask(val first: Any?, val second: Any?, val continuation: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { syncGrid(first as LazyGridState, second as ScrollState) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun syncGrid(grid: LazyGridState, scroll: ScrollState) {
        // Each visible item's share of the visible rows' height stands for every item (a row's
        // height divided among its columns), so index times that share is the scrolled distance.
        snapshotFlow {
            val info = grid.layoutInfo
            val visible = info.visibleItemsInfo
            val viewport = info.viewportEndOffset - info.viewportStartOffset
            if (visible.isEmpty() || viewport <= 0) {
                Triple(0, 0, viewport.coerceAtLeast(0))
            } else {
                val top = visible.minOf { it.offset.y }
                val bottom = visible.maxOf { it.offset.y + it.size.height }
                val perItem = (bottom - top).toFloat() / visible.size
                val content = (perItem * info.totalItemsCount).toInt()
                val value = (perItem * grid.firstVisibleItemIndex).toInt() + grid.firstVisibleItemScrollOffset
                Triple(value, (content - viewport).coerceAtLeast(0), viewport)
            }
        }.collect { (value, max, viewport) ->
            scroll.viewportSize = viewport
            scroll.maxValue = max
            scroll.scrollTo(value.coerceIn(0, max))
        }
    }
}
