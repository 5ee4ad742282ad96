package app.ui.compose3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The main screen's loading frame (app/ui/compose2/ScaffoldContent), which the first commit also
 * names PackedFloatUtils.RefreshableContent: the loading content (a centred progress indicator)
 * while [empty], else the content in a pull-to-refresh box that calls [onRefresh], its indicator
 * shown while [loading]. The content lambda is a composable lambda (ComposableLambda) at run time.
 */
@Composable
fun LoadingContent(empty: Boolean, loading: Boolean, onRefresh: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    PackedFloatUtils.RefreshableContent(empty, loading, onRefresh, content as ComposableLambda, currentComposer, 0)
}
