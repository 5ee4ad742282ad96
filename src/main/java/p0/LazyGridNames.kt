package p0

// Minified foundation lazy-grid names.
// j_2: the receiver of a reorderable grid item composable (e_2.f), whose default item animation is
// animateItem's element: LazyGridItemScope.
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
