// Stand-in for Wear Compose foundation's SwipeToDismissValue and SwipeToDismissBoxDefaults' animation spec (not served; the first commit's copy, app/curved/WeatherPanels with its StateHolder, is out), as app/compose/ValueMapper kind 4 (the swipe state's confirm-change block) names them (StateHolder, WeatherPanels.DefaultSpec): a 200 ms tween, as the copy's.
package swipe

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

enum class SwipeToDismissValue { Default, Dismissed }

object SwipeToDismissBoxDefaults {
    @JvmField val DefaultSpec = TweenSpec<Float>(200, 0, FastOutSlowInEasing)
}
