package x

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// Minified holder of Compose animation's enter/exit transitions (x.k0_2): ui/compose/ReorderableItemContent passes
// a(null, 3) as AnimatedVisibility's enter and b(null, 3) as its exit, mask 3 leaving the spec and the alpha at
// their defaults: fadeIn() and fadeOut().
object k0_2 {
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
