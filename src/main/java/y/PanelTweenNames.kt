package y

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

// app/curved/WeatherPanels.DefaultSpec, TweenAnimation(200, 0, Easings.DEFAULT): animation-core's
// TweenSpec(durationMillis, delay, easing) with its default easing, FastOutSlowInEasing.
typealias TweenAnimation = TweenSpec<Float>

object Easings {
    @JvmField val DEFAULT = FastOutSlowInEasing
}
