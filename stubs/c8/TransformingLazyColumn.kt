// Stand-in for Wear Compose Foundation's TransformingLazyColumn, its state and scopes (minified c8.w0_2, c8.n1_2; androidx.wear.compose.foundation, not served), drawn with Compose foundation's LazyColumn; called from the holder w0_2.
package c8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// TransformingLazyColumnState, which the screens remember with c8.p1_2.a and ScreenScaffold (app.ui2.d5_2.c) scrolls.
typealias n1_2 = LazyListState

// The item scope (TransformingLazyColumnItemScope, app.render.LazyListScope); the stand-in's items neither animate nor morph.
private object ItemScope : app.render.LazyListScope

// TransformingLazyColumnScope: item and items, their content the compiled form of
// @Composable TransformingLazyColumnItemScope.() -> Unit (items: .(item) -> Unit).
class TransformingLazyColumnScope(private val list: LazyListScope) {
    fun item(key: Any?, content: Function3<app.render.LazyListScope, Composer, Int, Unit>) =
        list.item(key) { content.invoke(ItemScope, currentComposer, 0) }

    fun items(items: List<Any?>, content: Function4<app.render.LazyListScope, Any?, Composer, Int, Unit>) =
        list.items(items.size) { index -> content.invoke(ItemScope, items[index], currentComposer, 0) }
}

// TransformingLazyColumn(modifier, state, contentPadding, content): items centred, 4 dp apart.
@Composable
fun TransformingLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (TransformingLazyColumnScope) -> Unit) {
    LazyColumn(
        modifier, state, contentPadding,
        verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) { content(TransformingLazyColumnScope(this)) }
}
