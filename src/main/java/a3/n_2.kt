package a3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw

// Minified compose-ui node helpers of app/background/MultiTaskSuspendLambda.
// n_2.e(node, b3.z1_2.s), read by a modifier node for its view configuration:
// CompositionLocalConsumerModifierNodeKt.currentValueOf.
object n_2 {
    // i(node): DrawModifierNodeKt.invalidateDraw (app/ui/compose/StateCollector kind 3, a ripple's new state layer).
    @JvmStatic fun i(node: Any) = (node as androidx.compose.ui.node.DrawModifierNode).invalidateDraw()

    @JvmStatic fun e(node: Any, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}

// n0_2, the lazy state's remeasurement whose l() follows a scroll to an item: Remeasurement.forceRemeasure.
typealias n0_2 = Remeasurement
fun n0_2.l() = forceRemeasure()
