package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's loading frame (app/ui/compose2/ScaffoldContent): a centred spinner instead of
 * the content while [empty] (nothing to show yet), else the content, with a small spinner at the
 * top while [loading]. With nothing shown and no load running, a tap calls [onRefresh].
 */
@Composable
fun LoadingContent(empty: Boolean, loading: Boolean, onRefresh: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize().clickable(enabled = empty && !loading, onClick = onRefresh)) {
        if (empty) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            content()
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.TopCenter).padding(top = 4.dp).size(16.dp), strokeWidth = 2.dp)
            }
        }
    }
}
