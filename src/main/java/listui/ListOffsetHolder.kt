package listui

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The grid whose first item app/ui/handlers/ActionLambda kind 6 follows (its offset, as an IntOffset). */
class ListOffsetHolder(@JvmField val listState: LazyGridState)
