// Stands in for Wear Compose navigation's SwipeDismissableNavHostState (app.curved.l1_2; not served) with its swipe-to-dismiss state a (Wear Compose foundation's SwipeToDismissBoxState), whose h() (isAnimationRunning) guards the nav host's transition completion (app/ui/state/SyncDataLambda mode 1): the swipe offset as a Compose Animatable.
package app.curved

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class l1_2(@JvmField val a: SwipeToDismissBoxState)

class SwipeToDismissBoxState(@JvmField val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)) {
    fun h(): Boolean = offset.isRunning
}
