@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The column that app/ui/compose/ComposeContentLambda kind 4 emits, by Compose foundation's names: its
// arrangement (Arrangement.Top), its scope (ColumnScopeInstance), its padding in dp.
object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

object Column {
    @JvmField val instance: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}

// Sizes.fillMaxWidth(modifier, fraction), app/ui/compose/ComposeContentLambda kinds 2 and 3's list buttons.
fun Sizes.fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
