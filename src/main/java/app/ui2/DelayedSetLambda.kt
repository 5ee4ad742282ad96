/*
 * Packages a delayed animation as a suspend function value over CoroutineScope, so it can be
 * passed wherever such a block is launched.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Waits through [ComposeButtons.delay], then animates [state] to 1f with [animationSpec].
 */
class DelayedSetLambda(
    val animateEnabled: Boolean,
    val state: Animatable<Float, *>,
    val animationSpec: AnimationSpec<Float>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(receiver: CoroutineScope) {
        ComposeButtons.delay(100L, animateEnabled)
        // The target 1f is fixed, and animateTo only starts once the delay call has returned.
        state.animateTo(1.0f, animationSpec)
    }
}
