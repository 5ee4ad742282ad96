// Stands in for the fields of Wear Compose's TransformingLazyColumnState (c8.n1_2, a LazyListState in stubs/c8/TransformingLazyColumn.kt; not served) and its measure helpers (minified c8.g_2) that app/background/MultiTaskSuspendLambda variant 2 (its snap to an item) writes: the anchor item's index f and offset g are the list's first visible item and its offset (set through requestScrollToItem), l its remeasurement and i its nearest items range; the last measure result h and the last anchor height j belong to LazyListState itself, which drops them when its position is set, so their writes are not kept.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c8

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement

private class Position(private val state: LazyListState, private val offset: Boolean) : MutableIntState {
    override var intValue: Int
        get() = if (offset) state.firstVisibleItemScrollOffset else state.firstVisibleItemIndex
        set(value) = if (offset) state.requestScrollToItem(state.firstVisibleItemIndex, value)
            else state.requestScrollToItem(value, state.firstVisibleItemScrollOffset)
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

private class NearestRange(private val state: LazyListState) : MutableState<IntRange> {
    override var value: IntRange
        get() = state.nearestRange
        set(value) {}
    override fun component1(): IntRange = value
    override fun component2(): (IntRange) -> Unit = { value = it }
}

val n1_2.f: MutableIntState get() = Position(this, false)
val n1_2.g: MutableIntState get() = Position(this, true)
var n1_2.h: Any?
    get() = layoutInfo
    set(value) {}
var n1_2.j: Int
    get() = Int.MIN_VALUE
    set(value) {}
val n1_2.l: Remeasurement? get() = remeasurement
val n1_2.i: MutableState<IntRange> get() = NearestRange(this)

object g_2 {
    // The measure result before any measuring: no visible items.
    @JvmField val a: Any = emptyList<Any?>()

    // The items kept near the anchor, as Compose's lazy lists compute it (calculateNearestItemsRange
    // with a sliding window of 30 and 100 extra items).
    @JvmStatic fun a(index: Int): IntRange {
        val start = index - index % 30
        return maxOf(start - 100, 0) until start + 30 + 100
    }
}
