package com.lanrarel.simpleweather.wearable.tiles

import com.google.common.util.concurrent.ListenableFuture
import tiles.BaseTileService

/**
 * The forecast tile (material 3 style): the coming forecast entries side by side, one cell each
 * (ForecastTileLambda kind 0).
 */
class M3ForecastWeatherTileProviderService : BaseTileService() {
    override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> = forecastTile(request, 2)
}
