// Stands in for protolayout-material's Text.Builder (androidx.wear.protolayout.material, not served): a text in one of the material typographies (theme/TextStyles' sizes) built on the layout model's TextElement.
package material

import android.content.Context
import app.compose.state.ComposerState
import app.layout.model.FontStyle
import app.layout.model.StringValue
import app.layout.model.TextElement
import app.protolayout.CardElement
import app.protolayout.ProtoProp
import app.tiles.ColorPropValue
import theme.TextStyles

class TextBuilder(private val context: Context, private val text: String?) {
    /** Typography token (1 DISPLAY1 ... 12 CAPTION3), DISPLAY1 unless set. */
    @JvmField var typography = 1
    /** Font weight, the typography's own (400) unless set. */
    @JvmField var weight = 400
    @JvmField var italic = false
    /** Text colour, white unless set. */
    @JvmField var color: ColorPropValue? = null
    @JvmField var maxLines = 1
    /** 1 truncate, 2 ellipsize at the end. */
    @JvmField var overflow = 2

    fun build(): CardElement {
        val size = TextStyles.fontSizes[typography] as Float
        val style = TextStyles.createTextStyle(size.toInt(), 2, weight, 0f, true, context)
        val styleBuilder = style.proto as androidx.wear.protolayout.protobuf.w_2<*, *>
        styleBuilder.c()
        FontStyle.setItalic(styleBuilder.b as FontStyle, italic)
        style.fingerprint.record(2, italic.hashCode())
        val textColor = color ?: app.tiles.LayoutColor(-1).toColorProp()
        FontStyle.setColor(styleBuilder.b as FontStyle, textColor.proto)
        style.fingerprint.record(3, textColor.fingerprint.aggregate())

        val builder = TextElement.newBuilder()
        val fingerprint = ComposerState(-1417574306)
        val value = StringValue.newBuilder()
        value.c()
        StringValue.setValue(value.b as StringValue, text ?: "")
        builder.c()
        TextElement.setText(builder.b as TextElement, value.a() as StringValue)
        fingerprint.record(1, (text ?: "").hashCode())
        val fontStyle = style.build() as ProtoProp
        TextElement.setFontStyle(builder.b as TextElement, fontStyle.proto as FontStyle)
        fingerprint.record(2, fontStyle.fingerprint.aggregate())
        TextElement.setMaxLines(builder.b as TextElement, maxLines)
        fingerprint.record(3, maxLines)
        TextElement.setOverflow(builder.b as TextElement, overflow)
        fingerprint.record(5, overflow)
        return CardElement(builder.a(), fingerprint, 5)
    }
}
