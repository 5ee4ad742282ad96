/*
 * Wraps one captured value as a three-argument function whose role depends on kind. Kind 0 is a
 * measure block: it lays the child out at its own measured size and places it through
 * PlacementLambda with the captured EnterExitPair. Any other kind returns the captured value as an
 * AnimationSpec inside an empty replace group, using its arguments only for type casts.
 */
package ui

import layout.Measurable
import layout.MeasureScope
import maps.EmptyMaps
import runtime.Composer
import transition.AnimationSpec
import transition.TransitionSegment
import ui.PlacementLambda
import unit.Constraints

class ValueSupplierLambda(
    @JvmField val value: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                val width = placeable.width
                val height = placeable.height
                val placement = PlacementLambda(19, placeable, value as EnterExitPair)
                scope.layout(width, height, EmptyMaps.EMPTY, placement)
            }
            else -> {
                p1 as TransitionSegment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(955869654)
                val spec = value as AnimationSpec
                composer.end(false)
                spec
            }
        }
    }
}
