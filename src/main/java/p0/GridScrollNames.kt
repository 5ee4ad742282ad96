package p0

// Minified foundation lazy-grid names of app/ui/compose/StateCollector kind 9 (the lazy grid's scroll
// indicator state; members named in app/ui/compose/StateCollectorNames.kt): z_2 LazyGridState (its g()
// the layoutInfo), o_2 LazyGridLayoutInfo.
typealias z_2 = androidx.compose.foundation.lazy.grid.LazyGridState
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
