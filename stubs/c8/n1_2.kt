// Stands in for Wear Compose's TransformingLazyColumnState and its measure helpers (minified c8.n1_2, c8.g_2; not served), as app/background/MultiTaskSuspendLambda variant 2 (scrollToItem's snap to an item) writes it: the anchor item index f and offset g, the last measure result h (g_2.a, the empty one), the last anchor height j, the remeasurement l and the nearest items range i (g_2.a(index)).
package c8

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Remeasurement

class n1_2(anchorItemIndex: Int = 0, anchorItemScrollOffset: Int = 0) {
    @JvmField val f: MutableIntState = mutableIntStateOf(anchorItemIndex)
    @JvmField val g: MutableIntState = mutableIntStateOf(anchorItemScrollOffset)
    @JvmField var h: Any? = g_2.a
    @JvmField var j: Int = Int.MIN_VALUE
    @JvmField var l: Remeasurement? = null
    @JvmField val i: MutableState<IntRange> = mutableStateOf(g_2.a(anchorItemIndex))
}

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
