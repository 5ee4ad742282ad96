package settings

import app.locations.ErrorInfo
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import app.sync.SyncMode
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.simpleweather.App

// The weather settings SettingsManager gives the weather load (app/background/MultiTaskSuspendLambda.kt:
// getApi, setApi, hasApiSelected, usesApiKey, getApiKey, getDataSync, getHomeLocation).

private const val KEY_API = "API"
private const val KEY_API_KEY = "API_KEY"
private const val KEY_DATA_SYNC = "key_datasync"

/** The weather provider's key ("accuweather"), or null before one is chosen. */
fun SettingsManager.getApi(): String? = preferences.getString(KEY_API, null)

fun SettingsManager.setApi(api: String?) {
    preferences.edit().putString(KEY_API, api).apply()
}

fun SettingsManager.hasApiSelected(): Boolean = !getApi().isNullOrBlank()

/** Whether the provider needs a key of the user's own: AccuWeather does. */
fun SettingsManager.usesApiKey(api: String?): Boolean = api == "accuweather"

/** The key saved for the provider, or null with none. */
fun SettingsManager.getApiKey(api: String): String? = preferences.getString("${KEY_API_KEY}_$api", null)

fun SettingsManager.setApiKey(api: String, key: String?) {
    preferences.edit().putString("${KEY_API_KEY}_$api", key).apply()
}

fun SettingsManager.getDataSync(): SyncMode = SyncMode.entries[preferences.getInt(KEY_DATA_SYNC, SyncMode.OFF.ordinal)]

/** The home location: the first of the saved favourites, or null before one is saved. */
suspend fun SettingsManager.getHomeLocation(): ErrorInfo? =
    LocationsDatabase.getInstance(App.instance).locationsDao().getFirstFavorite()

/** Whether the home location follows the device's position (the settings screen's key_followgps). */
fun SettingsManager.isSyncEnabled(): Boolean = preferences.getBoolean("key_followgps", false)

/** Saves [location] as the home location, in place of a GPS home location saved before. */
suspend fun SettingsManager.saveLocation(location: ErrorInfo) {
    val dao = LocationsDatabase.getInstance(App.instance).locationsDao()
    getHomeLocation()?.takeIf { it.locationType == LocationType.GPS && it.query != location.query }
        ?.let { dao.deleteLocationDataByKey(it.query) }
    dao.insertLocation(location)
    dao.insertFavorite(location.query, 0)
}

/** A location's saved daily forecasts, or null when none are saved (c1/c_2.kt's complications). */
suspend fun SettingsManager.getForecasts(query: String): Forecasts? =
    WeatherDatabase.getInstance(App.instance).weatherDAO().getForecastData(query)
