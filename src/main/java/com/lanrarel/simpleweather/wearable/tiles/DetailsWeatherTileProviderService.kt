package com.lanrarel.simpleweather.wearable.tiles

import app.layout2.IconDataCard
import app.layout2.buttonGroup
import app.layout2.RenderContext
import app.layout2.SizeSpec
import app.protolayout.CardResult
import app.tiles.LayoutString
import app.tiles.TileListener
import app.tiles.TileUpdater
import app.ui.handlers.WidgetWeatherData
import app.ui3.SettingsChangeListener
import com.google.common.util.concurrent.ListenableFuture
import details.DetailsConfig
import details.DetailsDefaults
import helpers.AppHelpers
import helpers.getIcon
import helpers.getLabelResId
import app.lambdas.j_2
import settings.SettingsManager
import tiles.BaseTileService

/**
 * The weather details tile. It listens to its settings: a change of the details tile config
 * (key_detailsweathertileconfig, saved by the tile's editor screen) reaches updateTiles through
 * SettingsChangeListener, which asks the host for a new tile. The tile is a
 * button group of the saved details (the defaults until some are saved), in their order, each the
 * group item kotlin/jvm/internal/j_2 kind 6 filled for the home location's saved weather as the
 * details route shows it (WidgetWeatherData); a detail the weather does not give is left out.
 */
class DetailsWeatherTileProviderService : BaseTileService(), TileListener, TileUpdater {
    private val settingsListener = SettingsChangeListener(this, 1)

    override fun onCreate() {
        super.onCreate()
        SettingsManager.getInstance().registerListener(settingsListener)
    }

    override fun onDestroy() {
        SettingsManager.getInstance().unregisterListener(settingsListener)
        super.onDestroy()
    }

    /** The saved details changed: the host is asked for a new tile, which reads them again. */
    override fun updateTiles(configs: List<String>) {
        getUpdater(this).requestUpdate(DetailsWeatherTileProviderService::class.java)
    }

    override fun onTileRequest(request: TileRequest): ListenableFuture<Tile> = weatherTile { weather ->
        val shown = WidgetWeatherData().apply { this.weather = weather; update() }.weatherDetails
        // The item adds a degree sign to the value: a temperature's own is dropped.
        val picked = (DetailsDefaults.savedDetails() ?: DetailsDefaults.defaultDetails).take(DetailsDefaults.TILE_SLOTS)
        val details = picked.mapNotNull { type ->
            shown[type]?.let { DetailsConfig(AppHelpers.getIcon(type), it.value.removeSuffix("°"), null, getString(AppHelpers.getLabelResId(type))) }
        }
        val margins = SizeSpec(0.03f, 0.03f)
        val content = object : kotlin.jvm.functions.Function1<RenderContext, Any> {
            // Without stored weather the tile shows the dash the complications show for no data.
            override fun invoke(context: RenderContext): Any =
                if (weather != null) context.buttonGroup {
                    @Suppress("UNCHECKED_CAST")
                    details.forEach { buttonGroupItem(j_2(it, 6) as (RenderContext) -> Any) }
                }
                else IconDataCard.text(context, LayoutString("\u2014"), null, 0, null, 1, null, 1916)
        }
        IconDataCard.primaryLayout(renderContext(request), content, null, null, margins, 28) as CardResult
    }
}
