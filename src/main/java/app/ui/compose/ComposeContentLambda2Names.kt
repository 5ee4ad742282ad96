@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

// Names ComposeContentLambda2 calls on served classes.
// ItemSpanLambda (kind 1): the span block of a lazy grid's itemsIndexed, (scope, index, item) -> GridItemSpan.
typealias ItemSpanLambda = (Any?, Any?, Any?) -> Any?

// a (kind 1): a GridItemSpan's packed value, the span itself.
val GridItemSpan.a: Long get() = currentLineSpan.toLong()

// a.b (kind 2, on the item provider c8.r0_2): the interval content's intervals; a.b.b: how many items they hold.
val LazyLayoutIntervalContent<*>.b: IntervalList<*> get() = intervals
val IntervalList<*>.b: Int get() = size

// c.a(key) (kind 2): the index of a key in the key-index map, -1 when it is not there.
fun LazyLayoutKeyIndexMap.a(key: Any): Int = getIndex(key)
