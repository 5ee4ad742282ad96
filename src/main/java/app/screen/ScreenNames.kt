package app.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.ViewModel

// The forecast route's view model as app/ui/compose/ScreenScaffoldContent kind 1 names it (WeatherUtils.SetupViewModelScreen
// fetches it for the back stack entry): its range is the list's state.
typealias ScreenCallbacks = setup.ScreenCallbacks

/** The view model of ScreenScaffoldContent kind 0's grid section: the grid's scroll state ([layout]). */
class ScreenSource : ViewModel() {
    val layout = LazyGridState()
}
