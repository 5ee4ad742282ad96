package app.ui.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.ui.handlers.WidgetWeatherData
import app.loader.RefreshController
import app.location2.LoadState
import app.location2.LocationProvider
import app.room.transaction.TraceStopLambda
import app.util.TraceProvider
import app.weather.data.Result2
import app.weather.data.ResultError
import app.weather.data.ResultWriter
import app.weather.data.Success
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import forecast.ForecastModel
import forecast.forecastModels
import forecast.HourlyForecastItemModel
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
    /** The forecasts as the main screen's rows show them (forecast.ForecastModel, HourlyForecastItemModel). */
    val forecastItems = MutableStateFlow<List<ForecastModel>>(emptyList())
    val hourlyItems = MutableStateFlow<List<HourlyForecastItemModel>>(emptyList())

    private var active = false
    private var loaded = false
    private var job: Job? = null

    /** The screen is shown (true) or gone (false); the first show loads the weather. */
    fun setActive(active: Boolean) {
        this.active = active
        if (active && !loaded) refresh(false)
    }

    /** The home location's weather loader (TraceStopLambda's refresh loads through it). */
    val sink = WeatherDataLoader()

    /** The device's place, for a home location that follows it. */
    suspend fun loadLocation(): LoadState = suspendCoroutineUninterceptedOrReturn<Any?> {
        LocationProvider(getApplication()).getLocation(null, it)
    } as LoadState

    /** Shows a load's [result] for the sink's location; [error] is the fetch's failure, if any. */
    fun publish(result: Result2, error: Throwable? = (result as? ResultError)?.cause) {
        val home = sink.current
        val loadedWeather = result.data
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
        val fahrenheit = AppContainer.getSettingsManager().unitsCode == "F"
        fun temp(f: Float?, c: Float?) = (if (fahrenheit) f else c)?.let { "${it.roundToInt()}°" }.orEmpty()
        forecastItems.value = forecastModels(forecasts.value)
        hourlyItems.value = hourlyForecasts.value.mapNotNull { hour -> hour.date?.let { HourlyForecastItemModel(it, hour.icon, temp(hour.highF, hour.highC)) } }
        hasPrecipitation.value = loadedWeather?.precipitation != null
        loaded = loadedWeather != null
        // The screen's wait for its first weather (WeatherViewModel) ends with it.
        if (loaded) AppContainer.getSettingsManager().setWeatherLoaded(true)
        state.value = WeatherUiState(home, error, false, (result as? Success)?.savedData == true, (result as? ResultError)?.code == 3)
    }

    /** Loads again once a phone sync ends in success (SyncService.statusEvents, app/animation/ForwardingCollector kind 9). */
    val syncRefresh = RefreshController { force -> refresh(force); job?.join() }

    /** Loads again, fetching even where the saved weather is still fresh. */
    fun refresh() = refresh(true)

    fun refresh(force: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            state.value = state.value.copy(loading = true)
            val home = AppContainer.getSettingsManager().getHomeLocation()
            home?.let { sink.setLocation(it) }
            if (!force) {
                // The screen's own load: a home location that follows the device moves first.
                TraceStopLambda(false, this@ToggleTarget, true, TraceProvider("weather_load")).invoke(this)
                return@launch
            }
            if (home == null) {
                weather.value = WidgetWeatherData()
                state.value = WeatherUiState(noLocation = true)
                return@launch
            }
            sink.setLocation(home)
            var result = sink.loadWeatherData(ResultWriter().apply {
                forceRefresh = force
                saveResult = true
            })
            val error = result.error
            if (result.getWeather() == null) {
                // The fetch failed: the saved weather, if any, is shown as it stands.
                result = sink.loadWeatherData(ResultWriter().apply {
                    useSavedData = true
                    loadForecasts = true
                    loadAlerts = true
                })
            }
            publish(result.getWeather()?.let { Success(it, result.isSavedData) } ?: ResultError(0, error), error)
        }
    }
}
