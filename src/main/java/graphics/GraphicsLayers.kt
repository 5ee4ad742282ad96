/*
 * Lets compiled callers apply a graphics layer by passing the layer block as an untyped function.
 */
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

// GraphicsLayers.graphicsLayer(modifier, block) in app/ui/compose/ComposeContentLambda kind 4: Modifier.graphicsLayer(block).
object GraphicsLayers {
    /**
     * The cast checks only that the block is a Function1. The block must accept a
     * GraphicsLayerScope, because the layer passes one when it runs the block.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
