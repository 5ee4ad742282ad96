@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.core3

// Minified Compose foundation name R8 placed in this package: e_2.d's (LazyColumn's) overscroll
// effect, handed to f_2.a in its OverscrollEffect slot: OverscrollEffect.
typealias m1_2 = androidx.compose.foundation.OverscrollEffect
