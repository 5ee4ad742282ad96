@file:Suppress("UNCHECKED_CAST")

package e8

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's launched block of material-ripple's StateLayer.handleInteraction (app/ui/compose/StateCollector
 * kind 3, e8.w_2(stateLayer, targetAlpha, spec, null, 2)): animates the state layer's alpha to [second]
 * with [third]; androidx.lifecycle.o0_2 kind 22 is its fade back to 0.
 */
class w_2(val first: Any?, val second: Float, val third: Any?, continuation: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatedAlpha = app.ui.compose.stateLayerAlpha(first)
        animatedAlpha.animateTo(second, third as AnimationSpec<Float>)
    }
}
