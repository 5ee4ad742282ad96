package app.ui.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.ui.handlers.WidgetWeatherData
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import settings.getHomeLocation
import settings.setWeatherLoaded
import uistate.WeatherUiState

/**
 * The main weather screen's view model: loads the home location's weather (WeatherDataLoader:
 * fetched and saved, or the saved weather when the fetch fails) into the states the screen shows
 * (app/ui/compose2/NavHostContent: the SyncStatus, the WidgetWeatherData, the alerts, the daily and
 * hourly forecasts, and whether precipitation can be shown).
 */
class ToggleTarget(application: Application) : AndroidViewModel(application) {
    val state = MutableStateFlow(WeatherUiState(loading = true))
    val weather = MutableStateFlow(WidgetWeatherData())
    val alerts = MutableStateFlow<List<WeatherAlert>>(emptyList())
    val forecasts = MutableStateFlow<List<Forecast>>(emptyList())
    val hourlyForecasts = MutableStateFlow<List<HourlyForecast>>(emptyList())
    val hasPrecipitation = MutableStateFlow(false)

    private var active = false
    private var loaded = false
    private var job: Job? = null

    /** The screen is shown (true) or gone (false); the first show loads the weather. */
    fun setActive(active: Boolean) {
        this.active = active
        if (active && !loaded) refresh(false)
    }

    /** Loads again, fetching even where the saved weather is still fresh. */
    fun refresh() = refresh(true)

    fun refresh(force: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            state.value = state.value.copy(loading = true)
            val home = AppContainer.getSettingsManager().getHomeLocation()
            if (home == null) {
                weather.value = WidgetWeatherData()
                state.value = WeatherUiState(noLocation = true)
                return@launch
            }
            val loader = WeatherDataLoader()
            loader.setLocation(home)
            var result = loader.loadWeatherData(ResultWriter().apply {
                forceRefresh = force
                saveResult = true
            })
            val error = result.error
            if (result.getWeather() == null) {
                // The fetch failed: the saved weather, if any, is shown as it stands.
                result = loader.loadWeatherData(ResultWriter().apply {
                    useSavedData = true
                    loadForecasts = true
                    loadAlerts = true
                })
            }
            val loadedWeather = result.getWeather()
            weather.value = WidgetWeatherData().also {
                it.weather = loadedWeather
                it.locationName = loadedWeather?.location?.name ?: home.name
                it.coordinate.latitude = home.latitude
                it.coordinate.longitude = home.longitude
                it.weatherSource = loadedWeather?.source
                it.locale = loadedWeather?.locale
                it.update()
            }
            alerts.value = loadedWeather?.weatherAlerts?.toList().orEmpty()
            forecasts.value = loadedWeather?.forecast.orEmpty()
            hourlyForecasts.value = loadedWeather?.hrForecast.orEmpty()
            hasPrecipitation.value = loadedWeather?.precipitation != null
            loaded = loadedWeather != null
            // The screen's wait for its first weather (WeatherViewModel) ends with it.
            if (loaded) AppContainer.getSettingsManager().setWeatherLoaded(true)
            state.value = WeatherUiState(home, error, false, result.isSavedData)
        }
    }
}
