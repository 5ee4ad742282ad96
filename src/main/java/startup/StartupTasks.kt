package startup

import app.core2.Logger2
import app.locations.sync.LocationsUpdater
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The work started once the launcher has picked its screen; start() runs it once per process. */
class StartupTasks private constructor() {
    @Volatile
    var started: Boolean = false
        private set

    @Synchronized
    fun start() {
        if (started) return
        started = true
        // In the background the saved GPS locations follow the device, then the home location's
        // weather is loaded (and saved).
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                LocationsUpdater.update(App.instance, LocationsDatabase.getInstance(App.instance).locationsDao())
            } catch (e: Exception) {
                Logger2.logError("StartupTasks", e, "error updating locations")
            }
            WeatherDataLoader.loadHomeWeather()
        }
    }

    companion object {
        private val instance = StartupTasks()

        @JvmStatic
        fun getInstance(): StartupTasks = instance
    }
}
