package settings

import app.sync.SyncMode

// The setup's settings (app/ui/WearSyncCollector, app/ui/compose/ResultCallbackLambda): the home data
// saved under key_homedata, the sync mode, stored by ordinal under key_datasync, where getDataSync reads
// it, and whether weather was loaded for the chosen location (key_weatherloaded).

/** The home location's data as saved, or null before setup saved one. */
fun SettingsManager.getHomeData(): String? = getHomeDataJson()

fun SettingsManager.setSyncMode(mode: SyncMode) {
    preferences.edit().putInt("key_datasync", mode.ordinal).apply()
}

fun SettingsManager.isWeatherLoaded(): Boolean = preferences.getBoolean("key_weatherloaded", false)

fun SettingsManager.setWeatherLoaded(loaded: Boolean) {
    preferences.edit().putBoolean("key_weatherloaded", loaded).apply()
}
