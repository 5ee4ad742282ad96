// Stand-in for Wear Compose's TimeText (not served), called from the holder y3.a_2 and for AppScaffold's default
// time text (app/ui2/WearScaffold): its content, the first commit's app/ui4/TimeTextContent kind 0 (no status header
// and no trailing label: the callers give neither), adds the time source's text to a curved scope, which the
// CurvedLayout stand-in (app/curved/CurvedRow) draws along the top of the screen.
package y3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.curved.CurvedLayoutScope
import app.curved.CurvedRow
import app.ui2.ItemContent
import app.ui2.Typography
import app.ui4.TimeTextContent

@Composable
fun WearTimeText(visible: Boolean, modifier: Modifier, timeSource: ItemContent) {
    if (!visible) return
    val time = timeSource.label(currentComposer)
    val content = remember { TimeTextContent(false, false, Typography().arcMedium, "") }
    val scope = CurvedLayoutScope()
    content.invoke(scope, time)
    CurvedRow(modifier.fillMaxSize(), scope)
}
