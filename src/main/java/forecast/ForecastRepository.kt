package forecast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.ForecastDao
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.simpleweather.App
import com.lanrarel.shared_resources.weatherdata.model.Weather
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The forecast screens' state, kept in the activity's ViewModelStore (WeatherUtils'
 * SetupViewModelScreen takes it from there): the home location's weather, loaded once, and its forecast rows.
 */
class ForecastRepository : ViewModel() {
    private val weather = MutableStateFlow<Weather?>(null)

    /** The route's state: the loaded weather's daily forecasts as rows (forecastModels), which the list shows. */
    val screenState: StateFlow<List<ForecastModel>> = weather.map { forecastModels(it?.forecast.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The weather database's DAO, which pages the hourly forecast (app/tasks2/DispatchFunction kind 17). */
    val hourlyForecastDao: ForecastDao
        get() = WeatherDatabase.getInstance(App.instance).weatherDAO() as ForecastDao

    init {
        viewModelScope.launch { weather.value = WeatherDataLoader.loadHomeWeather() }
    }
}
