package details

import com.lanrarel.common.controls.WeatherDetailsType
import settings.SettingsManager

/**
 * The weather details the forecast screen and the details tile show (helpers/AppHelpers' WeatherForecastScreen,
 * DetailsWeatherTileProviderService): the ones picked in the details tile editor, saved in the settings by name in
 * order under the tile's config key (which app/ui3/SettingsChangeListener watches), or the defaults.
 */
object DetailsDefaults {
    const val KEY_WEATHER_DETAILS = "key_detailsweathertileconfig"

    /** Until some are picked: every kind the weather model has a value for, in display order. */
    val defaultDetails: List<WeatherDetailsType> =
        WeatherDetailsType.entries.filterNot { forecastui.isUnsupportedDetail(it) }

    /** The picked details, or null when none were saved. Names of kinds no longer known are skipped. */
    fun savedDetails(): List<WeatherDetailsType>? {
        val saved = SettingsManager.getInstance().preferences.getString(KEY_WEATHER_DETAILS, null) ?: return null
        return saved.split(',').mapNotNull { name -> WeatherDetailsType.entries.firstOrNull { it.name == name } }
    }

    /** The details tile's slots, as many as its editor has selection flags (helpers/AppHelpers' WeatherDetailsEditor). */
    const val TILE_SLOTS = 7

    /**
     * The editor's slots: the first [TILE_SLOTS] details, then empty slots ("") up to [TILE_SLOTS], which the
     * editor's add dialog fills (ui/compose/DetailsActionFunction kind 0) and a removed detail leaves
     * (DeferredListAction kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    fun editorSlots(details: List<WeatherDetailsType>): List<WeatherDetailsType> =
        (details.take(TILE_SLOTS) + List(maxOf(0, TILE_SLOTS - details.size)) { "" }) as List<WeatherDetailsType>

    fun saveDetails(details: List<WeatherDetailsType>) {
        SettingsManager.getInstance().preferences.edit()
            .putString(KEY_WEATHER_DETAILS, details.joinToString(",") { it.name }).apply()
    }
}
