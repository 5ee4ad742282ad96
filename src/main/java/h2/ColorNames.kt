package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

// Minified androidx.compose.ui.graphics names used by the compiled composables. Colors travel as
// their packed Long (Color's value class form in compiled code).

// s_2: Color's statics on packed values.
object s_2 {
    // g: compared with 16L ("the unspecified color, which falls back to the defaults"): Color.Unspecified.
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    // b(d(color) * progress, color), b(alpha, toArgb): a color with a new alpha: Color.copy(alpha).
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // d(color) multiplied by a progress/alpha scale before b: Color.alpha.
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

    // c(a, b) in Corners.equals, "Color equality" on the packed longs: Color.equals-impl0.
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
}

// z_2: R8-merged graphics facades (ColorKt, RectangleShapeKt, GraphicsLayerModifierKt).
object z_2 {
    // c(resources.getColor(id, theme)) returned by colorResource: Color(argb Int).
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    // d(4294919424L) given to an Icon as its tint: Color(argb Long).
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    // m(modifier, layerBlock) named layerModifier: Modifier.graphicsLayer(block).
    @JvmStatic fun m(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
    // The same, given a remembered block cast to (Any?) -> Any? (app/ui/compose/ComposeContentLambda2 kind 4).
    @JvmStatic @JvmName("mAny") fun m(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

    // b: the Shape chosen instead of s0.f_2.a (CircleShape) when the flag is off: RectangleShape.
    @JvmField val b: Shape = RectangleShape
}
