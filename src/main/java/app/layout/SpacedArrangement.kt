@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// SpacedArrangement(space, rtlMirror, alignment) (ui/compose/ItemContentLambda's button row): Arrangement.SpacedAligned,
// what Arrangement.spacedBy(space, alignment) builds.
fun SpacedArrangement(space: Int, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space.toFloat()), rtlMirror, alignment)
