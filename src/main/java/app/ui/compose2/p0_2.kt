package app.ui.compose2

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.lazylist.ListScope
import f8.WearText

// R8 lambda p0_2, nowhere in the first commit: the list content of glide/WeatherComposables'
// ExpandableSummaryText dialog (p0_2(text, 0), given to the Wear AlertDialog f8.n_2.a), which opens
// when the summary, cut at two lines on the screen, is tapped: kind 0 adds one item with the whole
// text, centred as on the screen. No caller makes another kind.
class p0_2(private val text: String?, private val kind: Int) : (ListScope) -> Unit {
    override fun invoke(scope: ListScope) {
        scope.item(null) {
            WearText(text.orEmpty(), Modifier, 16L, 0L, null, 0L, TextAlign.Center, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
        }
    }
}
