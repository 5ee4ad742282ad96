package material

import app.layout2.CardModifier

/** Defaults of protolayout-material3's elements: the default text element style. */
object LayoutConstants {
    @JvmField
    val DEFAULT_STYLE = CardModifier()
}
