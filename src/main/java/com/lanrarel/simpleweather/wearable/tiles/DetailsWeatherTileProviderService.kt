package com.lanrarel.simpleweather.wearable.tiles

import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.layout2.SizeSpec
import app.protolayout.CardResult
import app.tiles.LayoutString
import app.tiles.TileListener
import app.tiles.TileUpdater
import app.ui3.SettingsChangeListener
import com.google.common.util.concurrent.ListenableFuture
import settings.SettingsManager
import tiles.BaseTileService
import weather.details.TileContentLambda

/**
 * The weather details tile. It listens to its settings: a change of the details tile config
 * (key_detailsweathertileconfig, saved by the tile's editor screen) reaches updateTiles through
 * SettingsChangeListener, which keeps the configs and asks the host for a new tile. The tile shows
 * the coming hour as a tile cell (TileContentLambda's box), not through ForecastTileLambda, which
 * takes only the two forecast services; the configured details' item (kotlin/jvm/internal/j_2
 * kind 6) is built by nothing in the first commit.
 */
class DetailsWeatherTileProviderService : BaseTileService(), TileListener, TileUpdater {
    private val settingsListener = SettingsChangeListener(this, 1)

    /** The details tile configs as last saved, each a JSON object. */
    var configs: List<String> = emptyList()
        private set

    override fun onCreate() {
        super.onCreate()
        SettingsManager.getInstance().registerListener(settingsListener)
    }

    override fun onDestroy() {
        SettingsManager.getInstance().unregisterListener(settingsListener)
        super.onDestroy()
    }

    override fun updateTiles(configs: List<String>) {
        this.configs = configs
        getUpdater(this).requestUpdate(DetailsWeatherTileProviderService::class.java)
    }

    override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> = weatherTile { weather ->
        val hour = hourForecasts(weather).firstOrNull()
        val margins = SizeSpec(0.03f, 0.03f)
        val content = object : kotlin.jvm.functions.Function1<RenderContext, Any> {
            // Without stored weather the cell shows the dash the complications show for no data.
            override fun invoke(context: RenderContext): Any =
                if (hour != null) TileContentLambda(hour, 4).invoke(context)
                else IconDataCard.text(context, LayoutString("\u2014"), null, 0, null, 1, null, 1916)
        }
        IconDataCard.primaryLayout(renderContext(request), content, null, null, margins, 28) as CardResult
    }
}
