package refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A pull-to-refresh indicator's node, whose graphics layer app/ui/handlers/ActionLambda kind 14
 * sets from the pull: its alpha and offset progress animate towards what the pull asks.
 */
class IndicatorNode(@JvmField val pullState: PullState, @JvmField val modeProvider: () -> Any) : Modifier.Node() {
    @JvmField
    val alphaAnimation: Animatable<Float, AnimationVector1D> = Animatable(1.0f)

    @JvmField
    val offsetAnimation: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    fun coroutineScope(): CoroutineScope = coroutineScope
}

/** The pull the indicator follows: its distance in pixels, and whether a pull is going on. */
interface PullState {
    fun distance(): Float
    fun isActive(): Boolean
}

/** The indicator's mode (modeProvider's value; kind 14 treats 0 and 2 apart). */
class IndicatorMode(@JvmField val value: Int)

/** The pull threshold and the indicator's full offset, in dp. */
object IndicatorDefaults {
    const val thresholdDp = 80.0f
    const val offsetDp = 56.0f
}

/** Kind 15: a graphics layer block (configure(layer)). */
fun interface LayerConfigurer {
    fun configure(layer: GraphicsLayerScope)
}

/** Kind 14's transform origin from its two fractions. */
object Origins {
    @JvmStatic
    fun pack(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)
}

/** Kind 14's animateTo of the alpha (kind 1) or offset progress (kind 2) to its target. */
class AnimateToTask(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(target)
    }
}

/** Kind 14's other offset moves: the offset progress follows the pull directly. */
class ProgressAnimationTask(private val node: IndicatorNode, private val progress: Ref.FloatRef, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.offsetAnimation.snapTo(progress.element)
    }
}
