package settings

import app.locations.ErrorInfo
import app.sync.SyncMode
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

// The setup's settings (app/ui/WearSyncCollector, app/ui/compose/ResultCallbackLambda): the home data
// saved under key_homedata, the sync mode, stored by ordinal under key_datasync, where getDataSync reads
// it, and whether weather was loaded for the chosen location (key_weatherloaded).

/**
 * The home location as its data was saved (the location's JSON), or null before setup saved one or
 * when it cannot be read (app/coroutine/CoroutineLambda kind 17 compares it with the location shown).
 */
fun SettingsManager.getHomeData(): ErrorInfo? =
    getHomeDataJson()?.let { json -> runCatching { homeDataAdapter.fromJson(json) }.getOrNull() }

private val homeDataAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorInfo::class.java)

fun SettingsManager.setSyncMode(mode: SyncMode) {
    preferences.edit().putInt("key_datasync", mode.ordinal).apply()
}

fun SettingsManager.isWeatherLoaded(): Boolean = preferences.getBoolean("key_weatherloaded", false)

fun SettingsManager.setWeatherLoaded(loaded: Boolean) {
    preferences.edit().putBoolean("key_weatherloaded", loaded).apply()
}
