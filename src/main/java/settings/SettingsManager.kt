package settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlerts
import com.lanrarel.simpleweather.App
import java.util.Locale

/** The app's settings, kept in its default SharedPreferences. */
class SettingsManager(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    private val syncRepository = app.preferences.SyncRepository(context)

    /** The units the weather is shown in: the temperature unit the phone sent ("F" or "C"). */
    val unitsCode: String
        get() = syncRepository.getTemperatureUnit()

    /** The weather-icon set picked under key_icons, or null for the app's own. */
    val iconsSource: String?
        get() = preferences.getString("key_icons", null)

    /** True once the setup screen was completed. */
    fun isSetupComplete(): Boolean = preferences.getBoolean(KEY_SETUP_COMPLETE, false)

    fun setSetupComplete(complete: Boolean) {
        preferences.edit().putBoolean(KEY_SETUP_COMPLETE, complete).apply()
    }

    /** The home location's data as saved (JSON), or null before setup saved one. */
    fun getHomeDataJson(): String? = preferences.getString(KEY_HOME_DATA, null)

    fun setHomeDataJson(json: String?) {
        preferences.edit().putString(KEY_HOME_DATA, json).apply()
    }

    /** Whether the weather follows the device's location: the settings screen's key_followgps switch. */
    fun setFollowGps(follow: Boolean) {
        preferences.edit().putBoolean("key_followgps", follow).apply()
    }

    /** The weather alerts saved for the location [query]; none when none are saved. */
    suspend fun getWeatherAlerts(query: String): Collection<WeatherAlert> =
        WeatherDatabase.getInstance(App.instance).weatherDAO().getWeatherAlertData(query)?.alerts.orEmpty()

    /** Saves [alerts] as [location]'s alerts, in place of those saved before. */
    suspend fun saveWeatherAlerts(location: ErrorInfo, alerts: Collection<WeatherAlert>) {
        WeatherDatabase.getInstance(App.instance).weatherDAO().insertWeatherAlertData(WeatherAlerts(location.query, alerts))
    }

    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * The language chosen under key_language ("fr" or a tag such as "pt-BR"), or the device's
     * default when none is chosen.
     */
    fun getLocale(): Locale {
        val language = preferences.getString("key_language", "")
        if (language.isNullOrBlank()) return Locale.getDefault()
        return Locale.forLanguageTag(language.replace('_', '-'))
    }

    /**
     * [context] with the language chosen under key_language, or [context] itself when none is
     * chosen.
     */
    fun wrapLocale(context: Context): Context {
        val language = preferences.getString("key_language", "")
        if (language.isNullOrBlank()) return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language.replace('_', '-')))
        return context.createConfigurationContext(configuration)
    }

    companion object {
        const val KEY_SETUP_COMPLETE = "key_setupcomplete"
        const val KEY_HOME_DATA = "key_homedata"

        @JvmStatic
        fun getInstance(): SettingsManager = App.getSettingsManager()
    }
}
