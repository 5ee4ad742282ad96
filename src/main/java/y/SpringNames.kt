package y

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

// Minified animation-core AnimationSpecKt.
object d_2 {
    // a(0f), a state layer's alpha (app/ui/compose/StateCollector kind 3): AnimatableKt.Animatable(0f).
    @JvmStatic fun a(initialValue: Float) = androidx.compose.animation.core.Animatable(initialValue)

    // i(0f, 400f, null, 5) / i(0f, 400f, IntOffset(1, 1), 1), the fade and placement specs of an
    // item's default animateItem: spring$default, where bit 1 leaves dampingRatio at
    // DampingRatioNoBouncy, bit 2 stiffness at StiffnessMedium and bit 4 visibilityThreshold at null.
    @JvmStatic fun <T> i(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            if ((defaults and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if ((defaults and 2) != 0) Spring.StiffnessMedium else stiffness,
            if ((defaults and 4) != 0) null else visibilityThreshold
        )

    // j(4666, 2, y_2.d), a linear turn's spec: tween$default, bit 2 leaving delayMillis at 0.
    @JvmStatic fun j(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)

    // f(j(...), 4), that turn repeated while the rotation runs (MultiTaskSuspendLambda variant 13):
    // infiniteRepeatable$default, bit 4 leaving initialStartOffset at zero, the repeat mode Restart.
    @JvmStatic fun f(animation: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Restart)
}
