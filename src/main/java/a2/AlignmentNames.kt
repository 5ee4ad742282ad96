package a2

// g_2: e_2.d's (LazyColumn's) alignment, handed to f_2.a as its horizontal alignment:
// Alignment.Horizontal.
typealias g_2 = androidx.compose.ui.Alignment.Horizontal
