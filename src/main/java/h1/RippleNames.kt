@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h1

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

// Minified material-ripple 1.7.5 names of app/ui/compose/StateCollector kind 3 (RippleNode's interaction
// collector with StateLayer.handleInteraction merged in); their members are named in
// app/ui/compose/StateCollectorNames.kt.
// a_2: RippleNode.
typealias a_2 = androidx.compose.material.ripple.RippleNode
// b_2: RippleAlpha.
typealias b_2 = androidx.compose.material.ripple.RippleAlpha

// f_2.a: Ripple.kt's private DefaultTweenSpec, TweenSpec(durationMillis = 15, easing = LinearEasing).
object f_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
