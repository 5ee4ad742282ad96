package app.unit

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged (size, layoutDirection) -> offset lambda: kind 20 is the alignment ui/compose/ItemContentLambda's
 * SpacedArrangement places its button row by (centred, what Arrangement.spacedBy(space, CenterHorizontally) builds).
 */
class LayoutLambda(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        20 -> Alignment.CenterHorizontally.align(0, size, layoutDirection)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
