// Stands in for protolayout-material3's buttonGroup and ButtonGroupScope (not served), on the layout model copies.
package app.layout2

import app.protolayout.CardResult
import app.protolayout.ProtoProp
import protolayout.Dimensions

/** The items of a button group, each built in the group's material scope. */
class ButtonGroupScope {
    val items = ArrayList<(RenderContext) -> Any>()

    fun buttonGroupItem(content: (RenderContext) -> Any) {
        items.add(content)
    }
}

/** The items [content] adds, side by side in a row that fills its place, 4 dp apart and centred vertically. */
fun RenderContext.buttonGroup(content: ButtonGroupScope.() -> Unit): CardResult {
    val row = ProtoProp(14, 0)
    row.setWidth(Dimensions.EXPAND)
    row.setHeight(Dimensions.EXPAND)
    row.setVerticalAlignment(2)
    ButtonGroupScope().apply(content).items.forEachIndexed { index, item ->
        if (index > 0) row.addContent(LayoutFactory.createDimensionSpecWithBase(4))
        row.addContent(item(this) as CardResult)
    }
    return row.buildRow()
}
