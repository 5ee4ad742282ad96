// Stands in for Wear Compose foundation's CurvedLayout (not served) as a TimeText draws its content: the children a
// CurvedLayoutScope gathered (app/ui4/TimeTextContent kind 0's texts) in one row along the top of a circle as large as
// the layout's smaller side, at the layout's top, each measured and placed through its Element steps (TextElement:
// turned along the tangent, not bent), with its modifiers' angular padding.
package app.curved

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min

@Composable
fun CurvedRow(modifier: Modifier, scope: CurvedLayoutScope) {
    val nodes = scope.nodes
    Layout(content = { nodes.forEach { it.first.render(TextParams()) } }, modifier = modifier) { measurables, constraints ->
        val size = min(
            if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE,
            if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE,
        )
        require(size != Int.MAX_VALUE) { "either height or width should be bounded" }
        val radius = size / 2f
        val measureDensity = this
        val delegate = CurvedMeasureScopeDelegate(object : app.ui.compose3.Density {
            override val density get() = measureDensity.density
            override val fontScale get() = measureDensity.fontScale
        }, LayoutKey(size, size, layoutDirection), radius)
        val remaining = measurables.iterator()
        // Each child's angular padding, in radians at its own measure radius.
        val paddings = nodes.map { (element, curvedModifier) ->
            element.initializeMeasure(delegate, remaining)
            element.estimateThickness(radius)
            element.radialPosition(radius, element.estimatedThickness)
            CurvedModifiers.angularPaddingPx(curvedModifier, this) / max(element.partialLayoutInfo.bottom, 1f)
        }
        val sweep = nodes.indices.sumOf { (nodes[it].first.partialLayoutInfo.left + 2 * paddings[it]).toDouble() }.toFloat()
        // The circle sits at the top of the layout (which may be taller than wide), centred across it.
        val width = constraints.constrainWidth(size)
        val center = ((width / 2f).toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL)
        var angle = (-PI / 2).toFloat() - sweep / 2
        nodes.forEachIndexed { i, (element, _) ->
            angle += paddings[i]
            element.angularPosition(angle, element.partialLayoutInfo.left, center)
            angle += element.partialLayoutInfo.left + paddings[i]
        }
        layout(width, constraints.constrainHeight(size)) { nodes.forEach { it.first.placeIfNeeded(this) } }
    }
}
