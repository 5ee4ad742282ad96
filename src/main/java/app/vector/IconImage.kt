package app.vector

// The icon app/ui4/TimeTextContent kind 1 hands its toggle button (PackedFloatUtils.toggleButton): Compose ui's ImageVector.
typealias IconImage = androidx.compose.ui.graphics.vector.ImageVector
