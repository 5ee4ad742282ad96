package ui

// Compose's pointer input scope, under the name the code imports.
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
