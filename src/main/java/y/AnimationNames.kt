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
