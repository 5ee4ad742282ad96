package p0

// Minified foundation lazy-grid names.
// j_2: the receiver of a reorderable grid item composable (e_2.f), whose default item animation is
// animateItem's element: LazyGridItemScope.
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope

// t_2: the receiver of a grid item's span block (app/ui/compose/ComposeContentLambda2 kind 1): LazyGridItemSpanScope.
typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
// b_2: the span the block answers, rebuilt from its packed value (b_2(span.a)): GridItemSpan.
typealias b_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
