/*
 * Renders single pieces of an hourly forecast for tile layouts, choosing one by kind. Kinds 0 and
 * 1 show the condition text, inset when screenShape() is 1 or FontPreloader.needsInset holds, and
 * allow two lines when FontPreloader.allowsTwoLines does. Kinds 2 and 3 show the temperature and
 * the time on one line, and ForecastItemLambda's kind 1 uses them as slots. Any other kind builds
 * a card: a rounded, colored box with a column of icon and text, reduced to icon plus time on
 * compact hosts.
 */
package weather.details

import app.compose.state.ComposerState as Fingerprint
import app.font.FontPreloader
import app.layout.model.Background
import app.layout.model.BoxElement as Box
import app.layout.model.BoxElement.Builder as BoxBuilder
import app.layout.model.Container as Column
import app.layout.model.ContainerBuilder as ColumnBuilder
import app.layout.model.Corner
import app.layout.model.Padding
import app.layout.model.Size2 as Spacer
import app.layout2.ButtonColorsHolder as ColorScheme
import app.protolayout.ProtoProp as LayoutBuilder
import app.protolayout.padding.PaddingDefaults
import app.work.GeneralUtils
import com.bumptech.glide.c_2
import com.google.android.gms.common.internal.a_2
import com.google.common.util.concurrent.v_2
import kotlin.jvm.functions.Function1
import material.LayoutConstants
import app.layout2.IconDataCard
import app.layout2.LayoutFactory
import app.layout2.RenderContext
import protolayout.Dimensions as ProtoDefaults
import protolayout.ProtoFont
import app.layout.model.LayoutElement
import app.layout.model.Modifiers
import app.tiles.LayoutColor
import app.tiles.LayoutString

/**
 * kind chooses the branch in invoke; every value above 3 takes the card branch.
 */
class TileContentLambda(
    val weather: HourForecast,
    val kind: Int,
) : Function1<RenderContext, Any> {

    override fun invoke(layout: RenderContext): Any {
        when (kind) {
            0 -> {
                var name = weather.condition
                val lang = layout.host
                // An inset of 4 goes into the first and third padding values when either condition
                // holds, otherwise 0; the second and fourth values stay 0.
                val pad = if (lang.screenShape() == 1 || FontPreloader.needsInset(lang)) 4f else 0f
                val padding = c_2.h0(PaddingDefaults, pad, 0f, pad, 0f, false)

                // When two lines are allowed, every space is replaced by v_2.r0(), so "Light rain"
                // has its one space replaced. A single word instead goes through a_2.k with that
                // same value.
                if (FontPreloader.allowsTwoLines(lang)) {
                    name = if (name.contains(" ", false)) {
                        name.replace(" ", v_2.r0())
                    } else {
                        a_2.k(name, v_2.r0())
                    }
                }
                val piece = LayoutString(name)
                // The line limit follows the same check as above: 2 when allowsTwoLines holds,
                // else 1.
                val maxLines = if (FontPreloader.allowsTwoLines(lang)) 2 else 1
                return IconDataCard.text(
                    layout, piece, padding, 0, null, maxLines, null, 1916,
                )
            }

            1 -> {
                val lang = layout.host
                // padH fills the first and third values and padV the second and fourth. With
                // screenShape() 1 and two lines allowed all four are 4; without two lines they are
                // 4, 0, 4, 0; with neither inset condition all four are 0.
                val padH = if (lang.screenShape() == 1 || FontPreloader.needsInset(lang)) 4f else 0f
                val padV = if ((lang.screenShape() == 1 || FontPreloader.needsInset(lang)) &&
                    FontPreloader.allowsTwoLines(lang)
                ) 4f else 0f
                val padding = c_2.h0(
                    PaddingDefaults, padH, padV, padH, padV, false,
                )
                // Unlike kind 0, the condition text is shown unchanged.
                val piece = LayoutString(weather.condition)
                val maxLines = if (FontPreloader.allowsTwoLines(lang)) 2 else 1
                return IconDataCard.text(
                    layout, piece, padding, 0, null, maxLines, null, 1916,
                )
            }

            2 -> {
                // The temperature keeps its degree sign here, unlike the card branch below and
                // ForecastItemLambda kind 0, which both strip it.
                val piece = LayoutString(weather.temperature)
                return IconDataCard.text(
                    layout, piece, null, 0, null, 1, null, 1662,
                )
            }

            3 -> {
                // The time string is shown as HourForecast formatted it, in 12- or 24-hour form.
                val piece = LayoutString(weather.time)
                return IconDataCard.text(
                    layout, piece, null, 0, null, 1, null, 1662,
                )
            }

            else -> {
                val shapes = layout.store
                val colors = layout.styles

                val box = LayoutBuilder(10, 0.toByte())
                val expand = ProtoDefaults.EXPAND
                box.setWidth(expand)
                box.setHeight(ProtoDefaults.weight(1f))
                box.setHorizontalAlignment(2)
                box.setVerticalAlignment(2)

                val modifiersBuilder = Modifiers.newBuilder()
                val backgroundBuilder = Background.newBuilder()
                val scheme = layout.session.value as ColorScheme
                val surface = scheme.surfaceContainer as LayoutColor
                val primary = scheme.primary as LayoutColor
                LayoutConstants.DEFAULT_STYLE
                LayoutFactory.withOpacity(primary, 0.2f)
                LayoutFactory.withOpacity(scheme.primary as LayoutColor, 0.6f)
                // The card background always uses surfaceContainer; this branch has no selected
                // state, unlike ForecastItemLambda.
                val backgroundColor = surface.toColorProp()
                val colorProto = backgroundColor.proto
                backgroundBuilder.c()
                Background.setColor(backgroundBuilder.b as Background, colorProto)
                val colorHash = GeneralUtils.linearIndex(0, 31, 1, 31, backgroundColor.fingerprint.aggregate())

                val lang = layout.host
                // Compact hosts get the large corner shape and others the small one. The chosen
                // shape feeds both the proto and backgroundHash.
                val boxCorner = if (FontPreloader.isCompact(lang)) {
                    shapes.large as LayoutBuilder
                } else {
                    shapes.small as LayoutBuilder
                }
                val cornerProto = boxCorner.proto as Corner
                backgroundBuilder.c()
                Background.setCorner(backgroundBuilder.b as Background, cornerProto)
                val backgroundHash = GeneralUtils.linearIndex(
                    colorHash, 31, 2, 31, (boxCorner.fingerprint as Fingerprint).aggregate(),
                )
                val background = backgroundBuilder.a() as Background
                modifiersBuilder.c()
                Modifiers.setBackground(modifiersBuilder.b as Modifiers, background)
                // No clickable is set in this branch, so the value recorded below is derived from
                // backgroundHash alone rather than chained with a click hash as in
                // ForecastItemLambda.
                val modifiers = modifiersBuilder.a() as Modifiers
                val boxProto = box.proto as BoxBuilder
                boxProto.c()
                Box.setModifiers(boxProto.b as Box, modifiers)
                // Fingerprint of the box modifiers
                (box.fingerprint as Fingerprint).record(
                    6,
                    ((-1234051555 * 31 + backgroundHash) * 31 + 0 - 1758570696) * 31,
                )

                val column = LayoutBuilder(11, 0.toByte())
                val columnFingerprint = column.fingerprint as Fingerprint
                val columnProto = column.proto as ColumnBuilder
                column.setWidth(expand)
                column.setHeight(expand)
                val paddingModifiersBuilder = Modifiers.newBuilder()
                // The column padding is 4f, 4f, 4f, 8f, and its aggregate is recorded on the
                // column fingerprint just below.
                val padding1 = c_2.j0(4f, 4f, 4f, 8f, 16)
                val paddingProto = padding1.proto as Padding
                paddingModifiersBuilder.c()
                Modifiers.setPadding(paddingModifiersBuilder.b as Modifiers, paddingProto)
                val paddingHash = (padding1.fingerprint as Fingerprint).aggregate()
                val paddingModifiers = paddingModifiersBuilder.a() as Modifiers
                columnProto.c()
                Column.setModifiers(columnProto.b as Column, paddingModifiers)
                columnFingerprint.record(5, (paddingHash - 1758570758) * 31)

                val iconBox = LayoutBuilder(10, 0.toByte())
                iconBox.setWidth(expand)
                iconBox.setHeight(ProtoDefaults.WRAP)
                iconBox.setHorizontalAlignment(2)
                iconBox.setVerticalAlignment(2)
                // time is read once here because on compact hosts it replaces the temperature
                // line.
                val iconName = weather.icon ?: "\uf07b"
                val time = weather.time
                iconBox.addContent(IconDataCard.icon(layout, "weather_icon:$iconName", null, null, 14))
                column.addContent(iconBox.buildBox())

                // On compact hosts the first text line is the time, in style 2, onSurface and
                // weight 400. Otherwise it is the temperature without its degree sign ("21°" shows
                // as "21"), in style 18 and secondary, with no extra font weight.
                val tempPiece = if (FontPreloader.isCompact(lang)) {
                    LayoutString(time)
                } else {
                    LayoutString(weather.temperature.removeSuffix("°"))
                }
                val tempStyle = if (FontPreloader.isCompact(lang)) 2 else 18
                val tempColor = if (FontPreloader.isCompact(lang)) {
                    colors.onSurface as LayoutColor
                } else {
                    colors.secondary as LayoutColor
                }
                column.addContent(
                    IconDataCard.text(
                        layout, tempPiece, null, tempStyle, tempColor, 1,
                        if (FontPreloader.isCompact(lang)) listOf(ProtoFont.weight(400)) else emptyList(),
                        626,
                    ),
                )

                // Only on non-compact hosts: adds a 2dp spacer and then the time in the primary
                // color, so the time appears exactly once in either layout.
                if (!FontPreloader.isCompact(lang)) {
                    // 2dp spacer between the temperature and the time
                    val spacerBuilder = Spacer.newBuilder()
                    // The spacer enters the proto directly, so its fingerprint is attached to the
                    // column's with addChild at the end of this block.
                    val spacerFingerprint = Fingerprint(-156449821)
                    val spacerHeight = ProtoDefaults.dp(2f)
                    val heightProto = spacerHeight.toDimension()
                    spacerBuilder.c()
                    Spacer.setHeight(spacerBuilder.b as Spacer, heightProto)
                    spacerFingerprint.record(2, (spacerHeight.fingerprint as Fingerprint).aggregate())
                    val spacer = spacerBuilder.a() as Spacer
                    val elementBuilder = LayoutElement.newBuilder()
                    elementBuilder.c()
                    LayoutElement.setSpacer(elementBuilder.b as LayoutElement, spacer)
                    val element = elementBuilder.a() as LayoutElement
                    columnProto.c()
                    Column.addContents(columnProto.b as Column, element)
                    columnFingerprint.addChild(spacerFingerprint)
                    column.addContent(
                        IconDataCard.text(
                            layout, LayoutString(time), null, 2, colors.primary as LayoutColor,
                            1, listOf(ProtoFont.weight(400)), 626,
                        ),
                    )
                }

                // The column is the box's only child, and the built box is the return value.
                box.addContent(column.buildColumn())
                return box.buildBox()
            }
        }
    }
}
