package y3

// Minified ui-unit IntSize: app/ui/u_2 kind 10 compares the packed viewport size with it (q_2.a, equals).
typealias q_2 = androidx.compose.ui.unit.IntSize
