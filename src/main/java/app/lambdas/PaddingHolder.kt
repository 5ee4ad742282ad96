package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Padding values given as plain dp floats (start, top, end, bottom), so Java token tables can
 * build them; Compose's own PaddingValues factory takes Dp, which Java cannot pass.
 */
class PaddingHolder(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
