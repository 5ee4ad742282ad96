// Stands in for Wear Compose foundation's CurvedChild (not served), the base of a curved layout's children that
// app/curved/DelegatingCurvedElement forwards to: composed in the layout's composition, measured in steps
// (initializeMeasure, estimateThickness, radialPosition, angularPosition), then placed and drawn with Compose ui.
package app.curved

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable

abstract class Element {
    // The partial layout info (sweep in radians, outer radius, thickness, measure radius) has MutableRect's shape:
    // left, top, right and bottom in that order.
    var partialLayoutInfo = MutableRect()
        private set
    var estimatedThickness = 0f
        private set
    // Set by angularPosition: the start angle in radians and the centre offset (x and y float bits packed).
    var startAngleRadians = 0f
        private set
    var centerOffset = 0L
        private set

    @Composable
    open fun compose(scope: CurvedLayoutScope) {}

    // The child's own composition, given the semantic properties its modifiers gathered.
    @Composable
    open fun render(params: TextParams) {}

    open fun initializeMeasure(measureScope: CurvedMeasureScopeDelegate, measurables: Iterator<*>) {}

    fun estimateThickness(maxRadius: Float): Float = doEstimateThickness(maxRadius).also { estimatedThickness = it }

    abstract fun doEstimateThickness(maxRadius: Float): Float

    fun radialPosition(parentOuterRadius: Float, parentThickness: Float): MutableRect =
        doRadialPosition(parentOuterRadius, parentThickness).also { partialLayoutInfo = it }

    abstract fun doRadialPosition(parentOuterRadius: Float, parentThickness: Float): MutableRect

    fun angularPosition(parentStartAngleRadians: Float, parentSweepRadians: Float, centerOffset: Long): Float =
        doAngularPosition(parentStartAngleRadians, parentSweepRadians, centerOffset).also {
            startAngleRadians = it
            this.centerOffset = centerOffset
        }

    open fun doAngularPosition(parentStartAngleRadians: Float, parentSweepRadians: Float, centerOffset: Long): Float =
        parentStartAngleRadians

    open fun computeParentData(): Any? = null

    open fun placeIfNeeded(scope: Placeable.PlacementScope) {}

    open fun draw(scope: DrawScope) {}
}
