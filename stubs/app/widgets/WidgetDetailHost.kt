// Stands in for an unidentified library composable (modifier, style, content; not served, which one the first
// commit does not tell) that app/ui/ContentLambda kind 5, its restart lambda, re-invokes; nothing in the first
// commit calls it: the content in a Compose foundation Box with the modifier; the style is not drawn.
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.graphics.SurfaceStyle

private val host: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content -> Box(modifier) { content() } }

@Suppress("UNCHECKED_CAST")
fun WidgetDetailHost(modifier: Modifier, style: SurfaceStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    (host as (Modifier, Any, Composer, Int) -> Unit)(modifier, content, composer, changed and 0xe)
}
