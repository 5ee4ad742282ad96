package y

import androidx.compose.runtime.State

// Minified androidx.compose.animation.core names (animation-core is served).
// t1_2: the nav host's transition between back stack entries, whose d holds the target entry
// (transition.d.getValue() as NavBackStackEntry): Transition; d is its targetState.
typealias t1_2 = androidx.compose.animation.core.Transition<Any?>
val t1_2.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }
// j_2<Float>: the position animation spec of the Wear scroll indicator (app/ui2/ProgressIndicators'
// animationSpec, eased by a y.t_2 CubicBezierEasing; app/ui2/LayoutHelpers' animationSpec): AnimationSpec.
typealias j_2<T> = androidx.compose.animation.core.AnimationSpec<T>
