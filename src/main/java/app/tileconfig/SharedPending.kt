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
}
