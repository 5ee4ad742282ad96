package details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.state.DetailItem
import f8.WearText

// The weather-details list item that app/ui/compose2/ItemListLambda's DetailItem kind shows
// (DetailComposables.DetailItemCard(item, composer, 0)), written from that caller: the detail's formatted value.
object DetailComposables {
    @JvmStatic @Composable
    fun DetailItemCard(item: DetailItem) =
        WearText(item.value, Modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null)
}
