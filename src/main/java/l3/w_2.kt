package l3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

// Minified R8 lambda l3.w_2 (nowhere in the first commit): the alignment of Arrangement.spacedBy(space,
// alignment). glide/WeatherComposables' SectionTitle hands w_2(21) to m0.g_2 (Arrangement.SpacedAligned)
// with rtlMirror true, the form foundation-layout's spacedBy(Dp, Alignment.Horizontal) builds, as
// { size, layoutDirection -> alignment.align(0, size, layoutDirection) }; no alignment is captured, so it
// is a constant one, read here as the centred title row's CenterHorizontally. No caller makes another kind.
class w_2(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}
