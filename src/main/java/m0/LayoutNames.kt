package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified androidx.compose.foundation.layout names used by the compiled composables.

// i_2: Arrangement's fields: a and b are Row's/Column's defaults passed with changed 0 (Start, Top),
// c is named centered and given to a Row (Center).
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
}

// boxScope.a(modifier, alignment) on s_2.a: BoxScope.align.
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
