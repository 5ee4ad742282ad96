package app.di

import android.content.SharedPreferences
import com.lanrarel.simpleweather.App
import settings.SettingsManager

/**
 * The app's shared objects: its settings and their preferences. The code names it AppContainer
 * in app.di, app.core, app.preferences and uh; the callers point here.
 */
class AppContainer private constructor(@JvmField val settingsManager: SettingsManager) {
    @JvmField
    val preferences: SharedPreferences = settingsManager.preferences

    /** The settings, as the hourly-forecast paging names them (app/tasks2/DispatchFunction kind 17). */
    @JvmName("settingsOf")
    fun settings(): SettingsManager = settingsManager

    companion object {
        @Volatile
        private var instance: AppContainer? = null

        @JvmStatic
        fun getInstance(): AppContainer {
            val settings = App.getSettingsManager()
            return instance?.takeIf { it.settingsManager === settings } ?: AppContainer(settings).also { instance = it }
        }

        /** The container, as the hourly-forecast paging names it (app/tasks2/DispatchFunction kind 17). */
        @JvmStatic
        fun instance(): AppContainer = getInstance()

        @JvmStatic
        fun getSettingsManager(): SettingsManager = getInstance().settingsManager

        /** The settings, as the setup screens name them (app/ui/WearSyncCollector). */
        @JvmStatic
        fun settings(): SettingsManager = getSettingsManager()

        /** The settings, as the setup's location search names them (app/ui/compose/ResultCallbackLambda). */
        @JvmStatic
        fun getSettings(): SettingsManager = getSettingsManager()

        /** The settings, as the main screen's refresh names them (app/room/transaction/TraceStopLambda). */
        @JvmStatic
        fun repository(): SettingsManager = getSettingsManager()
    }
}
