package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The settings the watch receives from the phone app, kept in their own SharedPreferences.
 */
class SyncRepository(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** "F" or "C"; Fahrenheit until the phone sends another unit. */
    fun getTemperatureUnit(): String = preferences.getString(KEY_TEMPERATURE_UNIT, "F") ?: "F"

    fun setTemperatureUnit(unit: String) {
        preferences.edit().putString(KEY_TEMPERATURE_UNIT, unit).apply()
    }

    companion object {
        const val PREFS_NAME = "sync"
        const val KEY_TEMPERATURE_UNIT = "temperature_unit"
    }
}
