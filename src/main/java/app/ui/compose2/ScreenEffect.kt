package app.ui.compose2

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import setup.ScreenCallbacks
import kotlin.coroutines.Continuation

/**
 * The effect app/ui/compose/ScreenScaffoldContent kind 1 launches keyed on the forecast route's back stack entry
 * (ScreenEffect(entry, callbacks, null, 2)): once the list holds the day the route's position argument names, it
 * scrolls there (an empty list, before the weather is loaded, keeps the list at its start).
 */
fun ScreenEffect(entry: NavBackStackEntry, callbacks: ScreenCallbacks, completion: Continuation<Unit>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val position = entry.arguments?.getInt("position") ?: 0
    val list = callbacks.state.lazyListState
    snapshotFlow { list.layoutInfo.totalItemsCount }.first { it > position }
    list.scrollToItem(position)
}
