package transition

// Compose animation-core's RepeatMode, as app/tasks2/DispatchFunction kind 0 compares a keyframe's
// repeat mode with PlaybackDirection.Reverse (odd repetitions play backwards).
typealias PlaybackDirection = androidx.compose.animation.core.RepeatMode
