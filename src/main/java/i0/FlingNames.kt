package i0

// Minified Compose foundation gestures name of e_2.d (LazyColumn), handed to f_2.a as its fling
// behaviour: FlingBehavior.
typealias j_2 = androidx.compose.foundation.gestures.FlingBehavior
