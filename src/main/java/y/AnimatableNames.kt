package y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Minified animation-core names of app/background/MultiTaskSuspendLambda.
// c_2: the Animatable turned to 360 degrees (variant 13) and snapped to 0 (f8.i5_2's C, variant 8),
// whose value app/ui/u_2 kind 1 reads (its d()),
// whose f(0f, continuation) is snapTo.
typealias c_2 = Animatable<Float, AnimationVector1D>
fun c_2.f(targetValue: Float, continuation: Continuation<Any?>): Any? =
    suspend { snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(continuation)

// y_2.d, the easing of the turn's tween: LinearEasing (EasingKt).
object y_2 {
    @JvmField val d = LinearEasing
}

// k: the AnimationState sprung back to 0 (variant 20); k1_2.e(state, 0f, spring, true, null,
// continuation, 8): SuspendAnimationKt.animateTo$default, bit 8 leaving out the frame block.
typealias k = AnimationState<Float, AnimationVector1D>
object k1_2 {
    @JvmStatic fun e(
        state: k, targetValue: Float, animationSpec: AnimationSpec<Float>, sequentialAnimation: Boolean,
        block: Any?, continuation: Continuation<Any?>, defaults: Int
    ): Any? = suspend { state.animateTo(targetValue, animationSpec, sequentialAnimation) }.startCoroutineUninterceptedOrReturn(continuation)
}

// a1_2: SeekableTransitionState, whose v(continuation) is its static access$runAnimations (the
// state's launched animation loop); runAnimations is private, so it is called by reflection.
typealias a1_2 = SeekableTransitionState<Any?>
fun a1_2.v(continuation: Continuation<Any?>): Any? =
    SeekableTransitionState::class.java.getDeclaredMethod("runAnimations", Continuation::class.java)
        .apply { isAccessible = true }.invoke(this, continuation)

// e(): whether the Animatable runs (isRunning), the guard of app/ui/state/SyncDataLambda mode 2.
fun c_2.e(): Boolean = isRunning
