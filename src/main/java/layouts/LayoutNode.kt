package layouts

import app.compose.state.ComposerState
import app.core3.BoundLambda
import app.layout.model.Box
import app.layout2.RenderContext
import app.layout2.ResultCollector
import app.protolayout.CardElement
import app.protolayout.CardResult
import material.ButtonGroupScope
import protolayout.Dimensions
import tiles.BaseTileService
import weather.details.ForecastItemLambda
import weather.details.HourForecast

/**
 * The main slot of a forecast tile. Kind 2 (the forecast tile): a button group with one cell per
 * entry. Kind 3 (the hourly tile): up to three hour cards side by side. The entry the service
 * marks selected is highlighted. The four texts are the current conditions the service passes
 * along with the entries.
 */
class LayoutNode(
    val title: String,
    val subtitle: String,
    val detail: String,
    val extra: String,
    val items: List<HourForecast>,
    val service: BaseTileService,
    val kind: Int,
) : kotlin.jvm.functions.Function1<RenderContext, Any> {

    override fun invoke(context: RenderContext): Any {
        val iconSize = Dimensions.dp(if (kind == 2) 24f else 28f)
        if (kind == 2) {
            val group = ButtonGroupScope(context)
            ForecastItemLambda(items, 0, iconSize, service.selectedIndex).invoke(group)
            return group.build()
        }
        val collector = ResultCollector(context)
        // The first three hours as cards: app/core3/BoundLambda kind 3.
        BoundLambda(items, iconSize, service.selectedIndex, 3).invoke(collector)
        val builder = Box.newBuilder()
        val fingerprint = ComposerState(-1330223016)
        builder.c()
        Box.setWidth(builder.b as Box, Dimensions.EXPAND.toContainerDimension())
        Box.setHeight(builder.b as Box, Dimensions.EXPAND.toContainerDimension())
        for (result in collector.results) {
            val card = result as CardResult
            builder.c()
            Box.addContents(card.toProto(), builder.b as Box)
            fingerprint.addChild(card.fingerprint())
        }
        return CardElement(builder.a(), fingerprint, 2)
    }
}
