package forecast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.weatherdata.model.Weather
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The forecast screens' state, kept in the activity's ViewModelStore (WeatherUtils'
 * SetupViewModelScreen takes it from there): the home location's weather, loaded once.
 */
class ForecastRepository : ViewModel() {
    private val weather = MutableStateFlow<Weather?>(null)
    val screenState: StateFlow<Weather?> = weather.asStateFlow()

    init {
        viewModelScope.launch { weather.value = WeatherDataLoader.loadHomeWeather() }
    }
}
