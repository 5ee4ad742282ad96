package material

import app.layout.model.Box
import app.layout.model.LayoutElement
import app.compose.state.ComposerState
import app.layout2.RenderContext
import app.protolayout.CardElement
import app.protolayout.CardResult
import protolayout.Dimensions

/** protolayout-material3's button group: the added items side by side in one row, each of equal width. */
class ButtonGroupScope(val context: RenderContext) {
    private val items = ArrayList<kotlin.jvm.functions.Function1<Any, Any>>()

    fun add(item: kotlin.jvm.functions.Function1<Any, Any>) {
        items.add(item)
    }

    /** The row: each item gets an equal share of the width and the full height. */
    fun build(): CardResult {
        val builder = Box.newBuilder()
        val fingerprint = ComposerState(-1330223016)
        builder.c()
        Box.setWidth(builder.b as Box, Dimensions.EXPAND.toContainerDimension())
        Box.setHeight(builder.b as Box, Dimensions.EXPAND.toContainerDimension())
        for (item in items) {
            val result = item.invoke(context) as CardResult
            builder.c()
            Box.addContents(result.toProto(), builder.b as Box)
            fingerprint.addChild(result.fingerprint())
        }
        return CardElement(builder.a(), fingerprint, 2)
    }
}
