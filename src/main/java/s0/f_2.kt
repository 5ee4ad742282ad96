package s0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Minified RoundedCornerShapeKt (androidx.compose.foundation.shape).
object f_2 {
    // a: the Shape picked instead of h2.z_2.b (RectangleShape) when the flag is on: CircleShape, the file's only field.
    @JvmField val a: RoundedCornerShape = CircleShape

    // a(8f) given to e2.g_2.a to clip a detail row's corners: RoundedCornerShape(size).
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
