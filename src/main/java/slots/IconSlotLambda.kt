package slots

import app.layout2.IconDataCard
import app.layout2.RenderContext
import app.protolayout.CardResult
import app.protolayout.ProtoProp
import weather.details.HourForecast

/** The icon slot of a forecast card (kind 4): the entry's weather icon at the given size. */
class IconSlotLambda(val kind: Int, val weather: HourForecast, val size: ProtoProp) : kotlin.jvm.functions.Function1<RenderContext, CardResult> {
    override fun invoke(context: RenderContext): CardResult =
        IconDataCard.icon(context, "weather_icon:" + (weather.icon ?: "\uf07b"), size, size, 8)
}
