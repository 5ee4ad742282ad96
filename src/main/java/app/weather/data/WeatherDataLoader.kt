package app.weather.data

import app.converters.ForecastConverter
import app.core2.Logger2
import app.di.AppContainer
import app.locations.ErrorInfo
import app.sync.SyncMode
import app.weather.provider.WeatherManager
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecasts
import com.lanrarel.shared_resources.weatherdata.model.Weather
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import com.lanrarel.simpleweather.App
import java.time.ZonedDateTime
import settings.SettingsManager
import settings.getDataSync
import settings.getHomeLocation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads one location's weather: fetched from its provider (WeatherManager) and saved in the
 * weather database, or read back from there. A failed fetch leaves the saved data as it was.
 */
class WeatherDataLoader {
    private var chosen: ErrorInfo? = null

    /** The settings the alerts are kept with (app/coroutine/CoroutineLambda kind 12). */
    val settingsManager: SettingsManager
        get() = AppContainer.getSettingsManager()

    fun setLocation(location: ErrorInfo) {
        this.chosen = location
    }

    /** The location weather is loaded for; an empty (invalid) one before any is set. */
    val current: ErrorInfo
        get() = chosen ?: ErrorInfo()

    /** The same, as app/coroutine/CoroutineLambda kind 12 names it. */
    val location: ErrorInfo
        get() = current

    /**
     * The weather [flags] ask for (alerts, forecasts), fetched and saved; when the fetch fails, the
     * saved weather; ResultError(0) with the failure when there is neither.
     */
    suspend fun load(flags: Flags): Result2 {
        var result = loadWeatherData(ResultWriter().apply { saveResult = true })
        val error = result.error
        if (result.getWeather() == null) {
            result = loadWeatherData(ResultWriter().apply {
                useSavedData = true
                loadAlerts = flags.alertsEnabled
                loadForecasts = flags.forecastEnabled
            })
        }
        return result.getWeather()?.let { Success(it, result.isSavedData) } ?: ResultError(0, error)
    }

    suspend fun loadWeatherData(request: ResultWriter): WeatherResult {
        val location = chosen ?: return WeatherResult(null, false, IllegalStateException("No location to load weather for"))
        if (request.useSavedData && !request.forceRefresh) {
            return WeatherResult(loadSavedWeather(location, request.loadForecasts, request.loadAlerts), true, null)
        }
        if (!request.forceRefresh) {
            // Saved weather within its time to live is used without a fetch.
            val saved = loadSavedWeather(location, true, true)
            val updated = saved?.updateTime
            if (saved != null && updated != null && updated.plusMinutes((saved.ttl ?: 0).toLong()).isAfter(ZonedDateTime.now())) {
                return WeatherResult(saved, true, null)
            }
        }
        val weather = try {
            WeatherManager.getInstance().getWeather(location)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError("WeatherDataLoader", e, "error loading weather for ${location.query}")
            return WeatherResult(null, false, e)
        }
        if (request.saveResult) {
            saveWeather(location.query, weather)
        }
        return WeatherResult(weather, false, null)
    }

    private suspend fun saveWeather(query: String, weather: Weather) {
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        dao.insertWeatherData(
            WeatherEntry(query, weather.location, weather.updateTime, weather.condition, weather.atmosphere,
                weather.astronomy, weather.precipitation, weather.ttl, weather.source, weather.locale),
        )
        dao.insertForecast(Forecasts(query, weather.forecast))
        dao.insertAllHourlyForecasts(weather.hrForecast.orEmpty().map { HourlyForecasts(query, it) })
        dao.insertWeatherAlertData(WeatherAlerts(query, weather.weatherAlerts))
    }

    /** The saved weather of [location], with its lists as asked, or null when none is saved. */
    private suspend fun loadSavedWeather(location: ErrorInfo, forecasts: Boolean, alerts: Boolean): Weather? {
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        val entry = dao.getWeatherData(location.query) ?: return null
        val weather = Weather()
        weather.location = entry.location
        weather.updateTime = entry.updateTime
        weather.condition = entry.condition
        weather.atmosphere = entry.atmosphere
        weather.astronomy = entry.astronomy
        weather.precipitation = entry.precipitation
        weather.ttl = entry.ttl
        weather.source = entry.source
        weather.locale = entry.locale
        if (forecasts) {
            weather.forecast = dao.getForecastData(location.query)?.forecast
            // Only the hours from the start of the current hour on.
            val from = ZonedDateTime.now().withMinute(0).withSecond(0).withNano(0)
            weather.hrForecast = dao.getHourlyForecastsByQueryOrderByDate(location.query, ForecastConverter.dateKey(from))
        }
        if (alerts) {
            weather.weatherAlerts = dao.getWeatherAlertData(location.query)?.alerts
        }
        return weather
    }

    companion object {
        /**
         * The home location's weather, loaded the way MultiTaskSuspendLambda's variant 17 loads
         * it: fetched and saved; when that gives no
         * weather and data sync is off, the saved weather is read back. Null with no home
         * location or on any failure.
         */
        @JvmStatic
        suspend fun loadHomeWeather(): Weather? = try {
            val settings = AppContainer.getSettingsManager()
            settings.getHomeLocation()?.let { home ->
                val loader = WeatherDataLoader()
                loader.setLocation(home)
                val write = ResultWriter()
                write.forceRefresh = false
                write.saveResult = true
                write.useSavedData = false
                val first = loader.loadWeatherData(write)
                if (first.getWeather() != null || settings.getDataSync() != SyncMode.OFF) {
                    first.getWeather()
                } else {
                    val syncWrite = ResultWriter()
                    syncWrite.useSavedData = true
                    syncWrite.forceRefresh = false
                    syncWrite.loadAlerts = true
                    syncWrite.loadForecasts = true
                    loader.loadWeatherData(syncWrite).getWeather()
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
    }
}
