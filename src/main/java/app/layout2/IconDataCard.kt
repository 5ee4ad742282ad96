package app.layout2

import app.compose.state.ComposerState
import app.layout.model.FontStyle
import app.layout.model.ImageElement
import app.layout.model.Modifiers
import app.layout.model.StringValue
import app.layout.model.TextElement
import app.protolayout.CardElement
import app.protolayout.CardResult
import protolayout.Dimensions
import app.protolayout.ProtoProp
import app.protolayout.padding.PaddingInsets
import app.protolayout.padding.PaddingUtils
import app.tiles.LayoutColor
import app.tiles.LayoutString
import theme.TextStyles

/**
 * protolayout-material3's text and icon elements, styled from the render context's theme. A zero
 * or null argument takes the context's default (R8 passes the defaults mask as the last argument).
 */
object IconDataCard {
    /** [text] under the name app/ui/compose2/WorkQueryFunction's title slots call it by. */
    @JvmStatic
    fun renderAll(context: RenderContext, text: LayoutString, modifier: PaddingInsets?, typography: Int, color: LayoutColor?, maxLines: Int, settings: List<*>?, mask: Int): CardElement =
        text(context, text, modifier, typography, color, maxLines, settings, mask)

    /** [text] under the name app/core3/BoundLambda kind 2 calls it by (as WeatherArcs). */
    @JvmStatic
    fun createText(context: RenderContext, text: LayoutString, modifier: PaddingInsets?, typography: Int, color: LayoutColor?, maxLines: Int, settings: List<*>?, mask: Int): CardElement =
        text(context, text, modifier, typography, color, maxLines, settings, mask)

    /**
     * A text: typography is a token of TextStyles (0 the default text style's), settings are
     * font settings such as ProtoFont.weight.
     */
    @JvmStatic
    fun text(
        context: RenderContext,
        text: LayoutString,
        modifier: PaddingInsets?,
        typography: Int,
        color: LayoutColor?,
        maxLines: Int,
        settings: List<*>?,
        mask: Int,
    ): CardElement {
        val defaults = context.tokens
        val token = if (typography == 0) defaults.typography else typography
        val size = (TextStyles.fontSizes[token] ?: TextStyles.fontSizes[11]) as Float
        val weight = settings?.mapNotNull { (it as? ProtoProp)?.proto as? Int }?.lastOrNull() ?: 400
        val style = TextStyles.createTextStyle(size.toInt(), defaults.alignment, weight, 0f, true, context.context)
        val textColor = color ?: defaults.color ?: context.styles.onSurface
        val styleBuilder = style.proto as androidx.wear.protolayout.protobuf.w_2<*, *>
        styleBuilder.c()
        FontStyle.setColor(styleBuilder.b as FontStyle, textColor.colorProp)
        style.fingerprint.record(3, textColor.hashCode())

        val builder = TextElement.newBuilder()
        val fingerprint = ComposerState(-1417574306)
        val value = StringValue.newBuilder()
        value.c()
        StringValue.setValue(value.b as StringValue, text.value)
        builder.c()
        TextElement.setText(builder.b as TextElement, value.a() as StringValue)
        fingerprint.record(1, text.value.hashCode())
        val fontStyle = style.build() as ProtoProp
        TextElement.setFontStyle(builder.b as TextElement, fontStyle.proto as FontStyle)
        fingerprint.record(2, fontStyle.fingerprint.aggregate())
        TextElement.setMaxLines(builder.b as TextElement, if (maxLines == 0) defaults.maxLines else maxLines)
        fingerprint.record(3, maxLines)
        if (modifier != null) {
            val modifiers = PaddingUtils.toProp(modifier)
            TextElement.setModifiers(builder.b as TextElement, modifiers.proto as Modifiers)
            fingerprint.record(4, modifiers.fingerprint.aggregate())
        }
        return CardElement(builder.a(), fingerprint, 5)
    }

    /** An icon of the resource id, of the given width and height or the default icon size. */
    @JvmStatic
    fun icon(context: RenderContext, resourceId: String, width: ProtoProp?, height: ProtoProp?, mask: Int): CardElement {
        val builder = ImageElement.newBuilder()
        val fingerprint = ComposerState(-543078602)
        val value = StringValue.newBuilder()
        value.c()
        StringValue.setValue(value.b as StringValue, resourceId)
        builder.c()
        ImageElement.setResourceId(builder.b as ImageElement, value.a() as StringValue)
        fingerprint.record(1, resourceId.hashCode())
        val w = width ?: context.formatter.iconSize
        val h = height ?: context.formatter.iconSize
        ImageElement.setWidth(builder.b as ImageElement, w.toContainerDimension())
        fingerprint.record(2, w.fingerprint.aggregate())
        ImageElement.setHeight(builder.b as ImageElement, h.toContainerDimension())
        fingerprint.record(3, h.fingerprint.aggregate())
        return CardElement(builder.a(), fingerprint, 6)
    }

    /**
     * protolayout-material3's primary layout: the title slot on top, the main slot taking the
     * rest of the height, and the bottom slot under it, inside margins that are fractions of the
     * screen (start and end of its width, bottom of its height; a NaN bottom takes the start's).
     */
    @JvmStatic
    fun primaryLayout(
        context: RenderContext,
        mainSlot: kotlin.jvm.functions.Function1<RenderContext, Any>,
        titleSlot: ((Any?) -> Any?)?,
        bottomSlot: ((Any?) -> Any?)?,
        margins: SizeSpec,
        mask: Int,
    ): CardResult {
        val bottom = if (margins.ratio.isNaN()) margins.width else margins.ratio
        val padding = LayoutFactory.paddedSize(context, margins.width, margins.height, bottom)
        val column = ProtoProp(11, 0.toByte())
        column.setWidth(Dimensions.EXPAND)
        column.setHeight(Dimensions.EXPAND)
        column.setHorizontalAlignment(2)
        column.setModifiers(PaddingUtils.toProp(com.bumptech.glide.c_2.i0(app.protolayout.padding.PaddingDefaults, padding)))
        if (titleSlot != null) column.addContent(titleSlot.invoke(context) as CardResult)
        val main = ProtoProp(10, 0.toByte())
        main.setWidth(Dimensions.EXPAND)
        main.setHeight(Dimensions.weight(1f))
        main.setHorizontalAlignment(2)
        main.setVerticalAlignment(2)
        main.addContent(mainSlot.invoke(context) as CardResult)
        column.addContent(main.buildBox())
        if (bottomSlot != null) column.addContent(bottomSlot.invoke(context) as CardResult)
        return column.buildColumn()
    }
}
