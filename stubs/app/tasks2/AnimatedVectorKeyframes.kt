// Stands in for Compose animation-graphics' path animation internals (not served): PathPropertyValues
// (KeyframeSet, its timestamps), Timestamp (Keyframe), PropertyValuesHolderPath (KeyframeSegments, its
// animatorKeyframes) and Keyframe<List<PathNode>> (KeyframeEntry), which app/tasks2/DispatchFunction
// kind 0 reads to morph an animated vector's path.
package app.tasks2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.graphics.vector.PathNode

class KeyframeSet(@JvmField val keyframes: MutableList<Keyframe>)

class Keyframe(
    @JvmField val startTime: Int,
    @JvmField val duration: Int,
    @JvmField val repeatCount: Int,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val segments: Any,
)

class KeyframeSegments(@JvmField val propertyName: String, @JvmField val entries: List<KeyframeEntry>)

class KeyframeEntry(@JvmField val fraction: Float, @JvmField val nodes: List<PathNode>, @JvmField val easing: Easing)
