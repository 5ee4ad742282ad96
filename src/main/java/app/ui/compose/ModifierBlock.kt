package app.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure block of app/ui/compose2/ScreenLambda's loading Box (kind 4, the only kind the first
 * commit creates; its body is not in the first commit): the Box takes the whole size it is
 * allowed (its bounded maximum, else its content's), so the progress indicator it centres sits in
 * the middle of the screen.
 */
class ModifierBlock(val kind: Int) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
