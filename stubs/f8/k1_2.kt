// Stands in for a Wear Compose Material3 graphics-layer block over an Animatable (R8 lambda f8.k1_2; not served), which app/ui/compose/ComposeContentLambda2 kind 4 lays over a dialog's icon column: kind 0 scales the layer by the animation's value.
package f8

import androidx.compose.ui.graphics.GraphicsLayerScope

class k1_2(private val animatable: y.c_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = animatable.value
        layer.scaleY = animatable.value
        return Unit
    }
}
