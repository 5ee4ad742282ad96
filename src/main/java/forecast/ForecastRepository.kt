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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The forecast screens' state, kept in the activity's ViewModelStore (WeatherUtils'
 * SetupViewModelScreen takes it from there): the home location's weather, loaded once.
 */
class ForecastRepository : ViewModel() {
    private val weather = MutableStateFlow<Weather?>(null)
    val screenState: StateFlow<Weather?> = weather.asStateFlow()

    /** The weather database's DAO, which pages the hourly forecast (app/tasks2/DispatchFunction kind 17). */
    val hourlyForecastDao: ForecastDao
        get() = WeatherDatabase.getInstance(App.instance).weatherDAO() as ForecastDao

    init {
        viewModelScope.launch { weather.value = WeatherDataLoader.loadHomeWeather() }
    }
}
