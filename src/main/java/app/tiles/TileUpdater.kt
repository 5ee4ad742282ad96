package app.tiles

/** Redraws tiles with a new list of tile configs. */
interface TileUpdater {
    fun updateTiles(configs: List<String>)
}
