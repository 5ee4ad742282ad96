package g2

// Minified ui-geometry Rect: the bounds app/ui/u_2 kinds 3 and 10 read and translate.
typealias b_2 = androidx.compose.ui.geometry.Rect
