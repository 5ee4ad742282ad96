/*
 * Builds a forecast row and the helpers that go with it: fractional scroll positions for a
 * ThemeColors grid, and packed Constraints values. ForecastRow strips digits from the model's date
 * and passes plain strings to ForecastRowContent. That function emits a row layout node directly
 * with ReusableComposeNode and composes a date, an icon and two temperatures into it. startOffset
 * and endOffset read packed item offsets and sizes through mainSize and crossSize. packConstraints
 * and packDimensions clamp one axis, use that axis's size band to pick a cap for the other axis,
 * and return the packed value; a size outside every band goes to invalidSize.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import forecast.ForecastModel
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as ParagraphStyle
import androidx.compose.foundation.lazy.grid.LazyGridState as ThemeColors
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.Text as ComposeText
import app.ui2.DefaultTextStyles
import app.ui2.LocalColorScheme as LocalThemeColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.createConstraints
import androidx.compose.ui.unit.dp
import app.callbacks2.TextStyleHolder
import y3.WeatherIcon

@Composable
fun ForecastRow(modifier: Modifier = Modifier, model: ForecastModel, label: String?) {
    // A blank date becomes empty; otherwise every digit is removed and the ends are trimmed, so
    // "Mon 12" becomes "Mon".
    val day = if (model.date.isBlank()) "" else Regex("[0-9]").replace(model.date, "").trim().toString()
    ForecastRowContent(
        modifier = modifier,
        date = day,
        icon = model.icon,
        tooltip = label,
        hiTemp = model.hiTemp,
        loTemp = model.loTemp,
    )
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun ForecastRowContent(
    modifier: Modifier,
    date: String,
    icon: String?,
    tooltip: String?,
    hiTemp: String,
    loTemp: String,
) {
    // Children are placed from the start edge and centered vertically; the update block gives this
    // policy, the locals, the key hash and the modifier to the ComposeUiNode setters.
    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically)
    val keyHash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(modifier)
    // The trailing lambda composes its children inside this node, so the row measure policy above
    // lays them out.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            // A later Compose's deactivated-node step (a3.h_2.h); Compose 1.7.5 has none.
            init {}
            set(materialized, ComposeUiNode.SetModifier)
        },
    ) {
        ComposeText(
            text = date,
            modifier = Modifier.padding(2.dp),
            style = DefaultTextStyles.localTypography.current.bodyLarge,
        )
        // Padding comes before size, so the icon gets a 36dp box and takes 40dp with its padding.
        WeatherIcon(Modifier.padding(2.dp).size(36.dp), icon, true, tooltip, TextStyleHolder.unspecified, yi.k.c)
        ComposeText(
            text = hiTemp,
            modifier = Modifier.padding(2.dp),
            style = DefaultTextStyles.localTypography.current.bodyLarge,
        )
        // Only the low temperature sets its own color, taking onSurfaceVariant from the current
        // scheme.
        ComposeText(
            text = loTemp,
            modifier = Modifier.padding(2.dp),
            color = LocalThemeColors.current.onSurfaceVariant,
            style = DefaultTextStyles.localTypography.current.bodyLarge,
        )
    }
}

/**
 * With no visible items the result is 0. Otherwise it is the first item's index plus the part
 * already scrolled past the viewport start, over the item extent. Example: index 3, offset 40,
 * viewportStartOffset 100, extent 120 give -60, so 3 + 60/120 = 3.5. An item that starts at or
 * after the viewport start adds 0, because the difference is capped at 0.
 */
val ThemeColors.startOffset: Float
    get() {
        if (layoutInfo.visibleItemsInfo.isEmpty()) return 0f
        val first = layoutInfo.visibleItemsInfo.first() as ParagraphStyle
        val startIndex = first.offset.packedValue.mainSize(layoutInfo.orientation)
        val offset = (startIndex - layoutInfo.viewportStartOffset).coerceAtMost(0)
        val fitted = first.index.toFloat()
        return fitted - offset.toFloat() / first.size.packedValue.crossSize(layoutInfo.orientation).coerceAtLeast(1)
    }

/**
 * This is the last item's index plus the visible part before viewport end, over the extent, with
 * the part capped at the extent and floored at 1. Example: index 9, start 500, viewportEndOffset
 * 560, extent 120 give 9 + 60/120 = 9.5.
 */
val ThemeColors.endOffset: Float
    get() {
        if (layoutInfo.visibleItemsInfo.isEmpty()) return 0f
        val last = layoutInfo.visibleItemsInfo.last() as ParagraphStyle
        val limit = last.offset.packedValue.mainSize(layoutInfo.orientation)
        val count = (layoutInfo.viewportEndOffset - limit).coerceAtMost(
            last.size.packedValue.crossSize(layoutInfo.orientation),
        ).coerceAtLeast(1)
        val fitted = last.index.toFloat()
        return fitted + count.toFloat() / last.size.packedValue.crossSize(layoutInfo.orientation).coerceAtLeast(1).toFloat()
    }

/**
 * Heights are capped at 262142 unless the maximum is unbounded. The max height, or the min height
 * when the max is unbounded, picks a width cap, and larger heights get smaller caps. Example:
 * maxHeight 10000 falls below 32767, so h = 65534 and both width bounds are held at or below it;
 * an unbounded maxWidth stays unbounded.
 */
fun packConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): Long {
    val limitedMinHeight = minOf(minHeight, 262142)
    val limitedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    val size = if (limitedMaxHeight == Int.MAX_VALUE) limitedMinHeight else limitedMaxHeight
    val h = when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size < 262143 -> 8190
        else -> invalidSize(size)
    }
    val l = if (maxWidth != Int.MAX_VALUE) minOf(h, maxWidth) else Int.MAX_VALUE
    return createConstraints(minOf(h, minWidth), l, limitedMinHeight, limitedMaxHeight).value
}

/**
 * The axes are swapped here: width is capped, and its band caps both height bounds. Example:
 * widthMin 0 with widthMax unbounded gives mh 0, so h = 262142 and an unbounded heightMax stays
 * unbounded.
 */
fun packDimensions(
    widthMin: Int,
    widthMax: Int,
    heightMin: Int,
    heightMax: Int,
): Long {
    val wMin = minOf(widthMin, 262142)
    val wMax = if (widthMax == Int.MAX_VALUE) Int.MAX_VALUE else minOf(widthMax, 262142)
    val mh = if (wMax == Int.MAX_VALUE) wMin else wMax
    val h = when {
        mh < 8191 -> 262142
        mh < 32767 -> 65534
        mh < 65535 -> 32766
        mh < 262143 -> 8190
        else -> invalidSize(mh)
    }

    val l = if (heightMax != Int.MAX_VALUE) minOf(h, heightMax) else Int.MAX_VALUE
    return createConstraints(wMin, wMax, minOf(h, heightMin), l).value
}

// compose-ui 1.7.5 keeps Constraints' invalidSize private (no accessor reaches it): the same throw.
private fun invalidSize(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")

/**
 * Returns the lower half for Vertical and the upper half otherwise, so a packed (10, 40) gives 40
 * when vertical.
 */
fun Long.mainSize(mainAxis: Orientation) =
    (if (mainAxis == Orientation.Vertical) and(0xffffffffL) else shr(32)).toInt()

fun Long.crossSize(mainAxis: Orientation) =
    (if (mainAxis == Orientation.Vertical) and(0xffffffffL) else shr(32)).toInt()
