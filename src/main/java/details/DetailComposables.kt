package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.state.DetailItem
import f8.WearText
import helpers.AppHelpers
import helpers.getIcon
import helpers.getLabelResId

// The weather-details list item that app/ui/compose2/ItemListLambda's DetailItem kind shows
// (DetailComposables.DetailItemCard(item, composer, 0)), written from that caller: the detail's
// weather-icon glyph and label over its formatted value; and the title-and-summary row below.
object DetailComposables {
    @JvmStatic @Composable
    fun DetailItemCard(item: DetailItem) = Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            WearText(AppHelpers.getIcon(item.type), Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
            WearText(stringResource(AppHelpers.getLabelResId(item.type)), Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
        }
        WearText(item.value, Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
    }

    // A title over its summary, as app/ui/compose2/TitledContentLambda kind 2 (DetailRow(title, summary, composer,
    // changed)) and its preview host (preview.ScreenHost) show them.
    @JvmStatic @Composable
    fun DetailRow(title: String?, summary: String?) = Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        WearText(title.orEmpty(), Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
        WearText(summary.orEmpty(), Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
    }
}
