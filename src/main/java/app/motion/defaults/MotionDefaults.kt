package app.motion.defaults

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The easing of a back gesture's progress (app/animation/ForwardingCollector kind 8). */
object MotionDefaults {
    val curve: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
}
