package viewmodels

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel

/** The forecast screens' state kept across recompositions (helpers/AppHelpers' WeatherForecastScreen): the list's scroll position. */
class WeatherForecastViewModel : ViewModel() {
    val listState = LazyListState()
}
