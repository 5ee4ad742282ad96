package startup

import app.weather.data.WeatherDataLoader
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
        // The home location's weather is loaded (and saved) in the background.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { WeatherDataLoader.loadHomeWeather() }
    }

    companion object {
        private val instance = StartupTasks()

        @JvmStatic
        fun getInstance(): StartupTasks = instance
    }
}
