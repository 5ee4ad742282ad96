package setup

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.lazylist.ListState

/**
 * The forecast screen's view model, one per back-stack entry: the list's scroll state, which starts
 * at the day the route's position argument names.
 */
class ScreenCallbacks(savedStateHandle: SavedStateHandle) : ViewModel() {
    val state = ListState(LazyListState(savedStateHandle.get<Int>("position") ?: 0))

    /** The list's state as app/ui/compose/ScreenScaffoldContent kind 1 reads it (the rotary behaviour's and the list's). */
    val range: ListState get() = state
}
