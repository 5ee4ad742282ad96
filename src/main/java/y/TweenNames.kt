package y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

// x1_2: animation-core's TweenSpec; x1_2(45, y_2.d, 2) (app/ui/compose/StateCollector kind 3, the state
// layer's fade specs) is its synthetic default constructor, bit 2 leaving delay at 0.
typealias x1_2 = TweenSpec<Float>

fun x1_2(durationMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)
