/*
 * Builds the primary layout for one of two forecast tiles, chosen by kind. Kind 0 requires an
 * M3ForecastWeatherTileProviderService and any other kind requires an
 * M3HourlyForecastWeatherTileProviderService, so a mismatched service fails on the cast. Each
 * branch wraps the four strings, the items and the service in a LayoutNode (variant 2 or 3). It
 * pairs that with a WorkQueryFunction on tileId (variant 7 or 8) and passes both to
 * IconDataCard.primaryLayout with the same SizeSpec.
 */
package weather.details

import com.lanrarel.simpleweather.wearable.tiles.M3ForecastWeatherTileProviderService
import com.lanrarel.simpleweather.wearable.tiles.M3HourlyForecastWeatherTileProviderService
import app.ui.compose2.WorkQueryFunction
import kotlin.jvm.functions.Function1
import layouts.LayoutNode
import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.layout2.SizeSpec
import tiles.BaseTileService

class ForecastTileLambda(
    val title: String,
    val subtitle: String,
    val detail: String,
    val extra: String,
    items: ArrayList<HourForecast>,
    val service: BaseTileService,
    val tileId: String,
    val kind: Int,
) : Function1<RenderContext, Any> {

    /**
     * Exposed as a read-only List, although the constructor takes an ArrayList.
     */
    val items: List<HourForecast> = items

    override fun invoke(layout: RenderContext): Any {
        when (kind) {
            0 -> {
                val svc = service as M3ForecastWeatherTileProviderService
                val loaded = SizeSpec(0.03f, 0.03f)
                loaded.ratio = 0.1f
                val content = LayoutNode(title, subtitle, detail, extra, items, svc, 2)
                val deviceParams = WorkQueryFunction(tileId, 7)
                return IconDataCard.primaryLayout(layout, content, deviceParams, null, loaded, 28)
            }

            else -> {
                val svc = service as M3HourlyForecastWeatherTileProviderService
                val loaded = SizeSpec(0.03f, 0.03f)
                loaded.ratio = 0.1f
                val content = LayoutNode(title, subtitle, detail, extra, items, svc, 3)
                val deviceParams = WorkQueryFunction(tileId, 8)
                return IconDataCard.primaryLayout(layout, content, deviceParams, null, loaded, 28)
            }
        }
    }
}
