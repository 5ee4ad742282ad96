package app.callbacks

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

// Compose ui's top-level node functions under the static holder R8 merged them into, as
// app/tasks2/DispatchFunction kind 19 (and app/ripple/RippleIndicationNode, out) reads a composition
// local from a modifier node: CompositionLocalConsumerModifierNodeKt.currentValueOf.
object DensityHolder {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)
}
