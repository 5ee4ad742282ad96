package app.tileconfig

import details.DetailsDefaults

object SharedPending {
    /** The details tile's configs, the names of its details in order, as the editor saved them under key_detailsweathertileconfig. */
    @JvmStatic
    fun loadTileConfigs(): List<String> = DetailsDefaults.savedDetails().orEmpty().map { it.name }

    /** Items one screen picked for the screen below it, taken once; none is null, never an empty list. */
    @JvmField
    val pending = kotlinx.coroutines.flow.MutableStateFlow<List<*>?>(null)

    @JvmStatic
    fun setItems(items: List<*>?) {
        pending.value = items
    }
}
