package app.tileconfig

import org.json.JSONArray
import settings.SettingsManager

object SharedPending {
    /** The weather tiles' configs, each a JSON object, as saved under key_detailsweathertileconfig. */
    @JvmStatic
    fun loadTileConfigs(): List<String> {
        val saved = SettingsManager.getInstance().preferences.getString("key_detailsweathertileconfig", null) ?: return emptyList()
        val array = JSONArray(saved)
        return List(array.length()) { array.get(it).toString() }
    }

    /** Items one screen picked for the screen below it, taken once; none is null, never an empty list. */
    @JvmField
    val pending = kotlinx.coroutines.flow.MutableStateFlow<List<*>?>(null)

    @JvmStatic
    fun setItems(items: List<*>?) {
        pending.value = items
    }
}
