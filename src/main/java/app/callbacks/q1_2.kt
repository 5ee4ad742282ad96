package app.callbacks

// Minified Compose ui LayoutCoordinates: the child coordinates app/ui/u_2 kind 10 brings into view.
typealias q1_2 = androidx.compose.ui.layout.LayoutCoordinates
