package app.compose.util

// The measured child app/core3/BoundLambda kinds 0 and the last place (width, height): Compose ui's Placeable.
typealias Paint2 = androidx.compose.ui.layout.Placeable
