package app.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

// LayoutHelpers.withLayoutCallback(modifier, callback), as app/ui/ContentLambda's Box body observes its own
// layout with a remembered state setter: Compose ui's onGloballyPositioned (the callback gets the coordinates).
// (app/compose/util/LayoutHelpers.kt, the SubcomposeLayout copy, holds top-level functions only.)
object LayoutHelpers {
    @JvmStatic
    fun withLayoutCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier =
        modifier.onGloballyPositioned { coordinates: LayoutCoordinates -> callback(coordinates) }
}
