// Stand-in for Wear Compose's scaling list (ListScope, ScalingList, rememberListState, ShapeHolder in the first commit; androidx.wear.compose, not served): a Compose foundation LazyColumn.
package app.lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class ListState(val lazyListState: LazyListState)

interface ListScope {
    fun item(key: Any?, content: @Composable () -> Unit)
}

// The copy passes 6 and 2; the stand-in's list starts at its first item.
@Composable
fun rememberListState(unused1: Int, unused2: Int): ListState = ListState(rememberLazyListState())

@Composable
fun ScalingList(state: ListState, verticalArrangement: Arrangement.Vertical, content: ListScope.() -> Unit) {
    LazyColumn(state = state.lazyListState, verticalArrangement = verticalArrangement, horizontalAlignment = Alignment.CenterHorizontally) {
        val lazy: LazyListScope = this
        object : ListScope {
            override fun item(key: Any?, content: @Composable () -> Unit) = lazy.item(key) { content() }
        }.content()
    }
}

// A container shape the copy names by one int (239); only the value is kept.
class ShapeHolder private constructor(val value: Int) {
    companion object {
        fun of(value: Int): ShapeHolder = ShapeHolder(value)
    }
}
