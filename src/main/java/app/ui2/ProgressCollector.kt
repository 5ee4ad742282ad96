/*
 * Drives an Animatable toward a progress value read through snapshotFlow, clamped to 0..1. The
 * caller-supplied isRunning state gates animation and is flipped to true by this collector.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend inline fun CoroutineScope.ProgressCollector(
    progressState: MutableState<() -> Float>,
    startValue: Float,
    endValue: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    isRunning: MutableState<Boolean>
) {

    // The lambda is read from progressState once, so a later replacement of progressState.value
    // isn't observed; collectLatest cancels a running animateTo when a newer value arrives.
    snapshotFlow(progressState.value)
        .collectLatest { progress ->
            // The first emission only marks the collector as running; later ones animate.
            if (isRunning.value) {
                // With equal start and end values, full progress targets 1.05f; for example, 1.3
                // clamps to 1, giving 1.05.
                animatable.animateTo(
                    if (startValue == endValue && progress.coerceIn(0f, 1f) == 1f)
                        1.05f
                    else
                        progress.coerceIn(0f, 1f),
                    animationSpec
                )
            } else {
                isRunning.value = true
            }
        }
}
