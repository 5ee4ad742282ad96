// Stand-in for Wear Compose's TimeText (not served), drawn as the scaffold stand-in (app/ui2/WearScaffold) draws AppScaffold's default one: the time source's text, white, 12 sp; called from the holder y3.a_2.
package y3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.ui2.ItemContent

@Composable
fun WearTimeText(visible: Boolean, modifier: Modifier, timeSource: ItemContent) {
    if (visible) Text(timeSource.label(currentComposer), modifier, color = Color.White, fontSize = 12.sp)
}
