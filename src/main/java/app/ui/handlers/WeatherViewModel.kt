package app.ui.handlers

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import app.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import settings.isWeatherLoaded

/**
 * Whether the app still waits for its first weather ([isLoading]: the settings' key_weatherloaded
 * is not yet set), kept up to date from the settings while the screen is started.
 */
class WeatherViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = AppContainer.getSettingsManager()
    val isLoading = MutableStateFlow(!settings.isWeatherLoaded())

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == KEY_WEATHER_LOADED) isLoading.value = !settings.isWeatherLoaded()
    }

    fun start() {
        isLoading.value = !settings.isWeatherLoaded()
        settings.registerListener(listener)
    }

    fun stop() = settings.unregisterListener(listener)

    override fun onCleared() = stop()

    private companion object {
        const val KEY_WEATHER_LOADED = "key_weatherloaded"
    }
}
