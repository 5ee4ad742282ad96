package m0

// h_2: e_2.d's (LazyColumn's) arrangement, handed to f_2.a as its vertical arrangement:
// Arrangement.Vertical.
typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
