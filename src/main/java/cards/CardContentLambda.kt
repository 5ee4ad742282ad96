package cards

import androidx.recyclerview.widget.u2_2
import app.layout2.CardModifier
import app.layout2.RenderContext
import app.protolayout.CardResult
import app.protolayout.ProtoProp
import com.google.android.material.datepicker.o_2
import protolayout.Dimensions

/**
 * The content of a data card (kind 6): title, icon and content slots stacked and centred; each
 * text slot is built with the card's typography and colour as its default text style.
 */
class CardContentLambda(
    val style: o_2,
    val colors: u2_2,
    val title: kotlin.jvm.functions.Function1<RenderContext, Any>,
    val icon: kotlin.jvm.functions.Function1<RenderContext, Any>,
    val content: kotlin.jvm.functions.Function1<RenderContext, Any>,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): CardResult {
        val context = p1 as RenderContext
        val column = ProtoProp(11, 0.toByte())
        column.setWidth(Dimensions.EXPAND)
        column.setHeight(Dimensions.EXPAND)
        column.setHorizontalAlignment(2)
        column.addContent(title.invoke(withText(context, style.b, colors.f)) as CardResult)
        column.addContent(icon.invoke(context) as CardResult)
        column.addContent(content.invoke(withText(context, style.c, colors.g)) as CardResult)
        return column.buildColumn()
    }

    private fun withText(context: RenderContext, typography: Int, color: app.tiles.LayoutColor) = RenderContext(
        context.context, context.host, context.session, CardModifier(typography, color, 1, 2),
        context.formatter, context.clock, context.lifecycle, context.measure, context.renderer,
    )
}
