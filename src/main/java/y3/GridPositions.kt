package y3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/** A lazy grid's viewport in items, for y3.b_2's c and d (app/ui/compose/StateCollector kind 9). */
object GridPositions {
    /** The first visible item's index plus the part of it scrolled away. */
    @JvmStatic fun viewportStart(state: LazyGridState): Float {
        val info = state.layoutInfo
        val first = info.visibleItemsInfo.firstOrNull() ?: return 0f
        val size = extent(info, first)
        return first.index + if (size > 0) ((info.viewportStartOffset - start(info, first)) / size.toFloat()).coerceIn(0f, 1f) else 0f
    }

    /** The last visible item's index plus the part of it shown. */
    @JvmStatic fun viewportEnd(state: LazyGridState): Float {
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return 0f
        val size = extent(info, last)
        return last.index + if (size > 0) ((info.viewportEndOffset - start(info, last)) / size.toFloat()).coerceIn(0f, 1f) else 1f
    }

    private fun start(info: LazyGridLayoutInfo, item: LazyGridItemInfo) =
        if (info.orientation == Orientation.Vertical) item.offset.y else item.offset.x

    private fun extent(info: LazyGridLayoutInfo, item: LazyGridItemInfo) =
        if (info.orientation == Orientation.Vertical) item.size.height else item.size.width
}
