package app.input

// scrollPosition.update(ScrollAxis.Vertical, ...) in app/core3/BoundLambda: Compose foundation's Orientation.
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
