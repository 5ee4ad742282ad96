package o0

// Minified Compose foundation lazy-list names of e_2.d (foundation 1.8's LazyColumn), whose
// parameters it hands to f_2.a (the LazyList) in that LazyList's order.
// z_2: the state handed on as LazyList's state: LazyListState.
typealias z_2 = androidx.compose.foundation.lazy.LazyListState
