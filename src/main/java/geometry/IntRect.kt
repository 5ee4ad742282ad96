package geometry

// Compose's integer rectangle, under the name the code imports.
typealias IntRect = androidx.compose.ui.unit.IntRect
