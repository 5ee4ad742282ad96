package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp

// sized(Modifier, size) on ui/compose/ItemContentLambda's dialog buttons (size in dp, as m0.r1_2.e takes it): Modifier.size.
object ModifierFactory {
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
