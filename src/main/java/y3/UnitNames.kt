package y3

// Minified compose-ui unit types, as the compiled composables cast and build them.
// e_2: what composer.j(z1_2.h) (LocalDensity) is cast to: Density.
typealias e_2 = androidx.compose.ui.unit.Density
// r_2: what composer.j(z1_2.n) (LocalLayoutDirection) is cast to, its ordinal compared: LayoutDirection.
typealias r_2 = androidx.compose.ui.unit.LayoutDirection
// n_2(packed x/y Long), the (1, 1) visibility threshold of an item placement spring: IntOffset.
typealias n_2 = androidx.compose.ui.unit.IntOffset
