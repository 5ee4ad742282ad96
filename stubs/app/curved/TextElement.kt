// Stands in for Wear Compose foundation's CurvedTextChild (BasicCurvedText's child; not served), whose composition
// app/curved/ContentWrapper kind 0 restarts: the text is a Compose foundation BasicText carrying the semantic
// properties, measured once and placed at the middle of its arc segment, turned along the tangent (not bent).
package app.curved

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Measures its text once with unbounded constraints and places it as one straight block at the
 * middle of its arc segment, rotated to the tangent; Wear Compose's curved text instead draws its
 * glyphs bent along the arc.
 */
class TextElement(val text: String, val style: ParagraphStyle = ParagraphStyle()) : Element() {
    private var placeable: Placeable? = null

    @Composable
    override fun render(params: TextParams) {
        val textStyle = TextStyle(
            color = style.color, fontSize = style.fontSize, fontWeight = style.fontWeight, fontStyle = style.fontStyle,
            fontSynthesis = style.fontSynthesis, fontFamily = style.fontFamily, letterSpacing = style.letterSpacing,
            background = style.background, lineHeight = style.lineHeight,
        )
        BasicText(text, Modifier.semantics {
            contentDescription = params.text ?: text
            if (!params.fontSize.isNaN()) traversalIndex = params.fontSize
            if (params.ellipsized) heading()
        }, textStyle)
    }

    override fun initializeMeasure(measureScope: CurvedMeasureScopeDelegate, measurables: Iterator<*>) {
        placeable = (measurables.next() as Measurable).measure(Constraints())
    }

    override fun doEstimateThickness(maxRadius: Float): Float = (placeable?.height ?: 0).toFloat()

    override fun doRadialPosition(parentOuterRadius: Float, parentThickness: Float): MutableRect {
        val measureRadius = parentOuterRadius - estimatedThickness / 2f
        val sweep = if (measureRadius > 0f) (placeable?.width ?: 0) / measureRadius else 0f
        return MutableRect(sweep, parentOuterRadius, estimatedThickness, measureRadius)
    }

    override fun placeIfNeeded(scope: Placeable.PlacementScope) {
        val placeable = placeable ?: return
        val info = partialLayoutInfo
        val angle = startAngleRadians + info.left / 2f
        val x = Float.fromBits((centerOffset shr 32).toInt()) + info.bottom * cos(angle) - placeable.width / 2f
        val y = Float.fromBits(centerOffset.toInt()) + info.bottom * sin(angle) - placeable.height / 2f
        with(scope) {
            placeable.placeWithLayer(x.roundToInt(), y.roundToInt()) { rotationZ = Math.toDegrees(angle.toDouble()).toFloat() + 90f }
        }
    }
}
