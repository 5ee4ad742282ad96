package animation

import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

// Compose animation names of app/ui/compose/ComposeContentLambda kind 6 (the transition spec of Wear Material3's
// dialog, picked by its DialogVisibility state): AnimationSpec, SnapSpec, Transition and its Segment, spring.
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>
typealias SnapSpec = androidx.compose.animation.core.SnapSpec<Any?>
typealias Transition = androidx.compose.animation.core.Transition<*>
typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<*>

// transition.state.value: the state the transition is heading for, its targetState.
val Transition.state: State<Any?> get() = object : State<Any?> {
    override val value: Any? get() = this@state.targetState
}

object AnimationSpecs {
    // spring(dampingRatio, stiffness, visibilityThreshold, defaults): the threshold left at its default (mask 4).
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec =
        if (defaults and 4 != 0) spring(dampingRatio, stiffness) else spring(dampingRatio, stiffness, visibilityThreshold)
}
