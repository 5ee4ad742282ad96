package animation

// The animated Float that app/coroutine/CoroutineLambda kind 18 runs to its target: Compose's Animatable.
typealias AnimationState = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
