// Stands in for the Reorderable library's lazy-grid state (sh.calvin.reorderable, not served; the first commit's copies in app/carousel2 stay out): the grid's state and the move callback, which moves an item over another as a drag would.
package sh.calvin.reorderable

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReorderableLazyGridState(
    val state: LazyGridState,
    private val scope: CoroutineScope,
    private val onMove: State<suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit>
) {
    /** Moves the grid item with key [fromKey] to the place of the one with [toKey]; false when either is not shown. */
    fun move(fromKey: Any, toKey: Any): Boolean {
        val visible = state.layoutInfo.visibleItemsInfo
        val from = visible.firstOrNull { it.key == fromKey } ?: return false
        val to = visible.firstOrNull { it.key == toKey } ?: return false
        scope.launch { onMove.value(this, from, to) }
        return true
    }
}

@Composable
fun rememberReorderableLazyGridState(
    lazyGridState: LazyGridState,
    onMove: suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit
): ReorderableLazyGridState {
    val scope = rememberCoroutineScope()
    val onMoveState = rememberUpdatedState(onMove)
    return remember(lazyGridState, scope) { ReorderableLazyGridState(lazyGridState, scope, onMoveState) }
}
