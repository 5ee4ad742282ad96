/*
 * Builds layout elements for hourly forecast entries, with one class serving three roles chosen by
 * which constructor ran. The kind field fixed by the constructor routes invoke. Kind 0 assembles a
 * centered, clickable box holding an icon, the temperature and the time. Kind 1 hands
 * TileContentLambda and IconSlotLambda slots to LayoutFactory.buildComponent. Kind 2 walks a list
 * and adds one kind-0 instance per entry to a ButtonGroupScope. In kinds 0 and 1, an entry is
 * highlighted when its position equals selected, and its click id is the position as text.
 */
package weather.details

import androidx.recyclerview.widget.u2_2
import cards.CardContentLambda
import colors.DefaultColorMapper
import com.bumptech.glide.c_2
import com.google.android.material.datepicker.o_2
import app.compose.state.ComposerState as Fingerprint
import app.work.GeneralUtils
import kotlin.jvm.functions.Function1
import app.font.FontPreloader
import app.util.ListUtil
import material.ButtonGroupScope
import app.layout2.ButtonColorsHolder as ColorScheme
import app.layout2.IconDataCard
import material.LayoutConstants
import app.layout2.LayoutFactory
import app.layout2.RenderContext
import app.protolayout.padding.PaddingDefaults
import app.protolayout.padding.ModifierUtils
import app.protolayout.ProtoProp as LayoutBuilder
import protolayout.Dimensions as ProtoDefaults
import protolayout.ProtoFont
import app.layout.model.Background
import app.layout.model.BoxElement as Box
import app.layout.model.BoxElement.Builder as BoxBuilder
import app.layout.model.Clickable
import app.layout.model.Container as Column
import app.layout.model.ContainerBuilder as ColumnBuilder
import app.layout.model.Corner
import app.layout.model.DeviceParameters
import app.layout.model.LayoutElement
import app.layout.model.Modifiers
import app.layout.model.Padding
import app.layout.model.Size2 as Spacer
import slots.IconSlotLambda
import app.tiles.LayoutColor
import app.tiles.LayoutString

/**
 * Implements Function1<Any, Any> so one type can take a RenderContext (kinds 0 and 1) or a
 * ButtonGroupScope (kind 2); passing the other argument type fails on the cast inside invoke.
 */
class ForecastItemLambda : Function1<Any, Any> {

    /**
     * Selects the branch in invoke. It is 0, 1 or 2, and only the constructors set it.
     */
    val kind: Int
    /**
     * For kinds 0 and 1 this is the entry's index in the full forecast list. For kind 2 it is the
     * first index to render, and each child gets position plus its sublist index.
     */
    val position: Int
    /**
     * Index of the highlighted entry, compared by plain equality with position, so a value that
     * matches no position highlights nothing.
     */
    val selected: Int
    /**
     * Holds an HourForecast for kinds 0 and 1 and a List of HourForecast for kind 2; the Any type
     * lets one field serve both.
     */
    val item: Any
    /**
     * Passed unchanged to IconDataCard.icon in kind 0 and to IconSlotLambda in kind 1, and handed
     * down to every child in kind 2.
     */
    val modifier: LayoutBuilder

    /**
     * Yields kind 1. It differs from the kind-0 constructor only in argument order (selected
     * before item here), so swapping the Int and HourForecast arguments silently switches the
     * layout.
     */
    constructor(
        position: Int,
        selected: Int,
        item: HourForecast,
        modifier: LayoutBuilder,
    ) {
        this.kind = 1
        this.position = position
        this.selected = selected
        this.item = item
        this.modifier = modifier
    }

    /**
     * Yields kind 0, the variant that kind 2 creates for each list entry.
     */
    constructor(
        position: Int,
        item: HourForecast,
        modifier: LayoutBuilder,
        selected: Int,
    ) {
        this.kind = 0
        this.position = position
        this.item = item
        this.modifier = modifier
        this.selected = selected
    }

    /**
     * Yields kind 2. Every element of items must be an HourForecast, because each one is cast when
     * its child is created.
     */
    constructor(
        items: List<*>,
        position: Int,
        modifier: LayoutBuilder,
        selected: Int,
    ) {
        this.kind = 2
        this.item = items
        this.position = position
        this.modifier = modifier
        this.selected = selected
    }

    /**
     * Returns a built box for kind 0 and the buildComponent result for kind 1. Kind 2 returns
     * Unit, because its work is done by adding children to the scope.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val weather = item as HourForecast
                val layout = p1 as RenderContext
                val colors = layout.styles

                // The outer box fills the available space and centers its single child, the column
                // built below, on both axes.
                val box = LayoutBuilder(10, 0.toByte())
                val expand = ProtoDefaults.EXPAND
                box.setWidth(expand)
                box.setHeight(expand)
                box.setHorizontalAlignment(2)
                box.setVerticalAlignment(2)

                val modifiersBuilder = Modifiers.newBuilder()
                // The click id is the position as text; for example, position 3 gives "3".
                val clickable = FontPreloader.clickable(null, position.toString(), 13)
                val clickableProto = clickable.proto as Clickable
                modifiersBuilder.c()
                Modifiers.setClickable(modifiersBuilder.b as Modifiers, clickableProto)
                // clickableHash seeds modifiersHash further down, so the clickable and the
                // background end up combined into the one value recorded on the box fingerprint.
                val clickableHash = GeneralUtils.linearIndex(
                    0, 31, 1, 31, (clickable.fingerprint as Fingerprint).aggregate(),
                )

                val backgroundBuilder = Background.newBuilder()
                val scheme = layout.session.value as ColorScheme
                val surface = scheme.surfaceContainer as LayoutColor
                val onSurface = scheme.onSurface as LayoutColor
                val onSurfaceVariant = scheme.onSurfaceVariant as LayoutColor
                val primary = scheme.primary as LayoutColor
                LayoutConstants.DEFAULT_STYLE
                LayoutFactory.withOpacity(primary, 0.2f)
                LayoutFactory.withOpacity(scheme.primary as LayoutColor, 0.6f)
                val colorMapper = DefaultColorMapper(22)
                val outline = scheme.outline as LayoutColor
                // Default colors are built from the session scheme. After this point only the b
                // member is read, as the box's background color.
                var buttonColors = u2_2(surface, onSurface, onSurfaceVariant, primary, colorMapper, outline, 88)
                // For the selected entry the colors are rebuilt, with colors.surfaceContainerHigh
                // from layout.styles as the first argument and the earlier buttonColors.e passed
                // through. With selected 2, only the entry at position 2 takes this path.
                if (selected == position) {
                    val highlight = colors.surfaceContainerHigh as LayoutColor
                    val previous = buttonColors.e as LayoutColor
                    buttonColors = u2_2(
                        highlight, onSurface, onSurfaceVariant, onSurfaceVariant,
                        onSurface, previous, onSurfaceVariant, colorMapper, outline,
                    )
                }

                // The background color comes from buttonColors.b, so the selected check above
                // decides the color the box shows.
                val containerColor = (buttonColors.b as LayoutColor).toColorProp()
                val colorProto = containerColor.proto
                backgroundBuilder.c()
                Background.setColor(backgroundBuilder.b as Background, colorProto)
                val colorHash = GeneralUtils.linearIndex(0, 31, 1, 31, containerColor.fingerprint.aggregate())
                // The corner is the small shape from layout.store. Its aggregate is folded into
                // backgroundHash after colorHash, in the same order (color, then corner) that the
                // two are set on the builder.
                val corner = layout.store.small as LayoutBuilder
                val cornerProto = corner.proto as Corner
                backgroundBuilder.c()
                Background.setCorner(backgroundBuilder.b as Background, cornerProto)
                val backgroundHash = GeneralUtils.linearIndex(
                    colorHash, 31, 2, 31, (corner.fingerprint as Fingerprint).aggregate(),
                )
                val background = backgroundBuilder.a() as Background
                modifiersBuilder.c()
                Modifiers.setBackground(modifiersBuilder.b as Modifiers, background)
                // modifiersHash chains clickableHash with backgroundHash. If a modifier is added
                // to or removed from modifiersBuilder, this derivation and the record call below
                // must change with it to keep describing the same modifiers.
                val modifiersHash = GeneralUtils.linearIndex(
                    clickableHash, 31, 5, 31, (-1234051555 * 31 + backgroundHash) * 31 + 0,
                )
                val modifiers = modifiersBuilder.a() as Modifiers
                val boxProto = box.proto as BoxBuilder
                boxProto.c()
                Box.setModifiers(boxProto.b as Box, modifiers)
                // Fingerprint of the box modifiers
                (box.fingerprint as Fingerprint).record(
                    6, GeneralUtils.linearIndex(-1165106749, 31, modifiersHash, 31, 0),
                )

                // The column fills the box. Its padding modifier is set directly on the proto, and
                // the matching fingerprint entry is recorded by hand right after.
                val column = LayoutBuilder(11, 0.toByte())
                val columnFingerprint = column.fingerprint as Fingerprint
                val columnProto = column.proto as ColumnBuilder
                column.setWidth(expand)
                column.setHeight(expand)
                val paddingModifiersBuilder = Modifiers.newBuilder()
                // The padding is built from 4f, 8f, 4f, 8f, and its aggregate becomes the value
                // passed to columnFingerprint.record below.
                val inner8 = c_2.j0(4f, 8f, 4f, 8f, 16)
                val paddingProto = inner8.proto as Padding
                paddingModifiersBuilder.c()
                Modifiers.setPadding(paddingModifiersBuilder.b as Modifiers, paddingProto)
                val paddingHash = (inner8.fingerprint as Fingerprint).aggregate()
                val paddingModifiers = paddingModifiersBuilder.a() as Modifiers
                columnProto.c()
                Column.setModifiers(columnProto.b as Column, paddingModifiers)
                columnFingerprint.record(5, (paddingHash - 1758570758) * 31)

                // The icon row spans the column's width, wraps to the icon's height and centers
                // the icon.
                val iconBox = LayoutBuilder(10, 0.toByte())
                iconBox.setWidth(expand)
                iconBox.setHeight(ProtoDefaults.WRAP)
                iconBox.setHorizontalAlignment(2)
                iconBox.setVerticalAlignment(2)
                // The icon value is prefixed with weather_icon: to form the name handed to
                // IconDataCard.icon.
                val iconName = weather.icon ?: "\uf07b"
                iconBox.addContent(IconDataCard.icon(layout, "weather_icon:$iconName", modifier, modifier, 8))
                column.addContent(iconBox.buildBox())

                // The degree sign is stripped here, so "21°" shows as "21"; a "•" from
                // HourForecast passes through unchanged.
                val tempPiece = LayoutString(weather.temperature.removeSuffix("°"))
                column.addContent(
                    IconDataCard.text(
                        layout,
                        tempPiece,
                        null,
                        17,
                        colors.secondary as LayoutColor,
                        1,
                        listOf(ProtoFont.weight(400)),
                        626,
                    ),
                )

                // 4dp spacer between the temperature and the time
                val spacerBuilder = Spacer.newBuilder()
                // The spacer goes into the proto directly rather than through addContent, so its
                // fingerprint is attached to the column's by the addChild call at the end of this
                // block.
                val spacerFingerprint = Fingerprint(-156449821)
                val spacerHeight = ProtoDefaults.dp(4f)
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

                // The time line uses onSurface from layout.styles, while the temperature above
                // uses secondary.
                column.addContent(
                    IconDataCard.text(
                        layout,
                        LayoutString(weather.time),
                        null,
                        5,
                        colors.onSurface as LayoutColor,
                        1,
                        listOf(ProtoFont.weight(400)),
                        626,
                    ),
                )

                // The column is the box's only content, and the built box is the return value.
                box.addContent(column.buildColumn())
                return box.buildBox()
            }

            1 -> {
                val weather = item as HourForecast
                val layout = p1 as RenderContext
                val colors = layout.session.value as ColorScheme
                // Same click id as kind 0: the position as text.
                val clickable = FontPreloader.clickable(null, position.toString(), 13)
                val width = ProtoDefaults.weight(1f)
                val expand: LayoutBuilder = ProtoDefaults.EXPAND
                val shapes = layout.store
                val innerCorner = shapes.full as LayoutBuilder

                val dp = layout.host.value as DeviceParameters
                val buttonStyle: o_2
                // Screens whose larger side is under 225dp take the first style. A 192 by 192
                // screen gives max 192 and uses it; a 240 by 228 screen gives 240 and uses the
                // second.
                if (Math.max(dp.getScreenWidthDp(), dp.getScreenHeightDp()) < 225) {
                    val corner = c_2.g0(10f)
                    buttonStyle = o_2(corner, 2, 9, 5, 32)
                } else {
                    val corner = c_2.g0(10f)
                    buttonStyle = o_2(corner, 0, 8, 5, 32)
                }

                val buttonColors: u2_2
                // A selected entry uses the primaryContainer and onPrimaryContainer pair, with the
                // content color at 90% opacity as the third argument. Other entries use the same
                // surfaceContainer set as kind 0.
                if (position == selected) {
                    val container = colors.primaryContainer as LayoutColor
                    val content = colors.onPrimaryContainer as LayoutColor
                    val shade = LayoutFactory.withOpacity(content, 0.9f)
                    LayoutConstants.DEFAULT_STYLE
                    LayoutFactory.withOpacity(colors.onPrimaryContainer as LayoutColor, 0.2f)
                    LayoutFactory.withOpacity(colors.onPrimaryContainer as LayoutColor, 0.6f)
                    val colorMapper = DefaultColorMapper(22)
                    val outline = colors.outline as LayoutColor
                    buttonColors = u2_2(container, content, shade, null, colorMapper, outline, 120)
                } else {
                    val surface = colors.surfaceContainer as LayoutColor
                    val primary = colors.primary as LayoutColor
                    val onSurface = colors.onSurface as LayoutColor
                    val onSurfaceVariant = colors.onSurfaceVariant as LayoutColor
                    LayoutConstants.DEFAULT_STYLE
                    LayoutFactory.withOpacity(primary, 0.2f)
                    LayoutFactory.withOpacity(primary, 0.6f)
                    val colorMapper = DefaultColorMapper(22)
                    val outline = colors.outline as LayoutColor
                    buttonColors = u2_2(surface, onSurface, onSurfaceVariant, primary, colorMapper, outline, 88)
                }

                // These are the component's slots: TileContentLambda kind 2 renders the
                // temperature with its degree sign kept, kind 3 renders the time, and
                // IconSlotLambda receives the forecast and modifier.
                val itemLambda = TileContentLambda(weather, 2)
                val itemLambda2 = TileContentLambda(weather, 3)
                val iconSlot = IconSlotLambda(4, weather, modifier)
                val contentPadding = buttonStyle.f as LayoutBuilder
                val containerColor = buttonColors.b as LayoutColor
                val base = PaddingDefaults
                // The container color fills a background clipped to the full corner shape. This is
                // chained after an outer modifier rounded with the large shape.
                val innerModifier = ModifierUtils.withCorner(
                    ModifierUtils.background(base, containerColor),
                    innerCorner,
                )
                val content = CardContentLambda(buttonStyle, buttonColors, itemLambda2, iconSlot, itemLambda, 6)
                // The component takes width weight 1 and expands in height, and it carries the
                // padding and style chosen above.
                return LayoutFactory.buildComponent(
                    layout,
                    clickable,
                    ModifierUtils.withCorner(base, shapes.large as LayoutBuilder).then(innerModifier),
                    width,
                    expand,
                    contentPadding,
                    "CR",
                    content,
                    2,
                )
            }

            else -> {
                // One button group item per forecast entry
                val items = item as List<*>
                // This branch needs a ButtonGroupScope argument. With position 2, the child for
                // sublist index 0 gets position 2 and the next gets 3; with selected 3, only that
                // second child is highlighted.
                val scope = p1 as ButtonGroupScope
                // Indices restart at 0 for the returned sublist. Each child's position, its click
                // id, and the selected comparison therefore add the starting position back to the
                // sublist index. Each child uses the kind-0 constructor.
                ListUtil.sublistFrom(items, position).forEachIndexed { index, entry ->
                    scope.add(ForecastItemLambda(position + index, entry as HourForecast, modifier, selected))
                }
                // Unit is returned because the children exist only in the scope.
                return Unit
            }
        }
    }
}
