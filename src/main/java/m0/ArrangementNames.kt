@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

// h_2: e_2.d's (LazyColumn's) arrangement, handed to f_2.a as its vertical arrangement:
// Arrangement.Vertical.
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical

// g_2(space, rtlMirror, alignment): Arrangement.SpacedAligned's constructor (internal), which spacedBy
// builds; WeatherComposables' SectionTitle calls g_2(7f, true, l3.w_2(21)) with the dp as a raw float.
fun g_2(space: Float, rtlMirror: Boolean, alignment: ((Int, androidx.compose.ui.unit.LayoutDirection) -> Int)?): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.SpacedAligned(androidx.compose.ui.unit.Dp(space), rtlMirror, alignment)
