package m0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified holder of foundation-layout's size modifiers (SizeKt).
object r1_2 {
    // b: the shared fill element that centred Boxes start from, named fillModifier ("full-size box"):
    // Modifier.fillMaxSize().
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    // m(modifier, a2.d_2.e, 2): the only SizeKt modifier taking a 2D Alignment, with default mask 2
    // (unbounded left at false): wrapContentSize(align).
    @JvmStatic fun m(modifier: Modifier, align: Alignment, defaults: Int): Modifier =
        modifier.wrapContentSize(align, unbounded = false)
}
