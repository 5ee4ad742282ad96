package com.lanrarel.simpleweather.wearable.tiles

import app.layout2.IconDataCard
import app.layout2.SizeSpec
import com.google.common.util.concurrent.ListenableFuture
import layouts.LayoutNode
import tiles.BaseTileService

/**
 * The hourly forecast tile (material 3 style): the coming hours as cards, in the primary layout
 * ForecastTileLambda (its other kind) gives it. Its title slot, the location's name, is
 * app/ui/compose2/WorkQueryFunction's kind 8, which is not in the build yet, so no title shows.
 */
class M3HourlyForecastWeatherTileProviderService : BaseTileService() {
    override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> {
        select(request)
        val margins = SizeSpec(0.03f, 0.03f)
        margins.ratio = 0.1f
        val content = LayoutNode(locationName ?: "", "", "", "", hourForecasts(), this, 3)
        return tile(IconDataCard.primaryLayout(renderContext(request), content, null, null, margins, 28))
    }
}
