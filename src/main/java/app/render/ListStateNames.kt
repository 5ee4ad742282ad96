package app.render

// The states that app/compose/ValueMapper kinds 12 and 14 restore from a saved pair (first visible item, its
// scroll offset), as Compose foundation's savers do: a LazyListState and a LazyGridState.
typealias ForecastRange = androidx.compose.foundation.lazy.LazyListState
typealias RowState = androidx.compose.foundation.lazy.grid.LazyGridState
