package com.lanrarel.simpleweather.wearable.tiles

import com.google.common.util.concurrent.ListenableFuture
import tiles.BaseTileService

/**
 * The hourly forecast tile (material 3 style): the coming hours as cards (ForecastTileLambda's
 * other kind).
 */
class M3HourlyForecastWeatherTileProviderService : BaseTileService() {
    override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> = forecastTile(request, 3)
}
