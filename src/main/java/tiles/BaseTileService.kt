package tiles

import androidx.wear.tiles.TileService

/**
 * The app's weather tile services share this base. The tile code uses it as the Context it formats
 * the forecast with.
 */
abstract class BaseTileService : TileService()
