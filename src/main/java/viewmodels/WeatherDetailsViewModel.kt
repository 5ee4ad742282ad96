package viewmodels

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import app.lazylist.ListState

/** The weather-details screen's state kept across recompositions (helpers/AppHelpers' WeatherDetailsScreen): its scaling list's position. */
class WeatherDetailsViewModel : ViewModel() {
    val listState = ListState(LazyListState())
}
