package layout

import androidx.compose.foundation.lazy.grid.GridItemSpan

// LineInfo(packed), the span app/compose/ValueMapper kinds 15-18 (lazy-grid span blocks) return: GridItemSpan.
fun LineInfo(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())
