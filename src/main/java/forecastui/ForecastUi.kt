package forecastui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import app.ui.compose.DetailsActionFunction
import app.ui.compose.ReorderableItemContent
import app.ui.compose.WeatherDetailsButtonLambda
import app.ui.compose2.ItemListLambda
import app.ui.state.DetailItem
import details.DetailsDefaults
import helpers.WeatherDetailsEditor
import sh.calvin.reorderable.ReorderableItem
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.lazylist.ListScope
import app.lazylist.ScalingList
import app.ui2.RowPanel
import com.lanrarel.common.controls.WeatherDetailsType
import haptics.HapticsHelper
import helpers.AppHelpers
import helpers.getIcon
import helpers.getLabelResId
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyGridState
import uistate.WeatherUiState
import viewmodels.WeatherDetailsViewModel
import viewmodels.WeatherForecastViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The forecast and weather-details screens' parts that helpers/AppHelpers' WeatherForecastScreen,
// WeatherDetailsEditor and WeatherDetailsScreen call.

/** The forecast screen's time text: the clock, and whether the weather is being loaded or only saved data is shown. */
@Composable
fun ForecastTimeText(viewModel: WeatherForecastViewModel, uiState: WeatherUiState) {
    val time = LocalTime.now().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    Text(
        when {
            uiState.loading -> "$time \u2026"
            uiState.loadError != null || uiState.savedData -> "$time !"
            else -> time
        },
        Modifier.fillMaxWidth().padding(top = 4.dp)
    )
}

/** The forecast list's scroll indicator. */
@Composable
fun BoxScope.ForecastPositionIndicator(viewModel: WeatherForecastViewModel) = RowPanel(viewModel.listState)

/**
 * The details tile editor's content (helpers/AppHelpers' WeatherForecastScreen, the "detailstileeditor" route):
 * WeatherDetailsEditor over the picked details in the tile's slots; the crown scrolls it.
 */
@Composable
fun ForecastContent(
    viewModel: WeatherForecastViewModel,
    focusRequester: FocusRequester,
    navController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    weatherDetails: MutableState<List<WeatherDetailsType>>
) {
    AppHelpers.WeatherDetailsEditor(rememberLazyGridState(), focusRequester, DetailsDefaults.editorSlots(weatherDetails.value)) {
        weatherDetails.value = it
    }
}

/**
 * The editor grid: one cell per slot of [items], then "reset". A detail's cell is a reorderable item (dragged by
 * its handle in [reorderState]) drawn by ui/compose/ReorderableItemContent: its icon button, which selects it
 * (the [selected] flag of its slot), or once selected a button removing it; an empty slot ("") opens the add dialog.
 */
fun LazyGridScope.weatherDetailsItems(
    items: SnapshotStateList<WeatherDetailsType>,
    reorderState: ReorderableLazyGridState,
    haptics: HapticsHelper,
    selected: SnapshotStateList<Boolean>,
    scope: CoroutineScope,
    context: Context,
    showAddDialog: MutableState<Boolean>,
    onDetailsChanged: (List<WeatherDetailsType>) -> Unit,
    showResetDialog: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    val slots = items as List<Any>
    itemsIndexed(slots, key = { index, slot -> slot as? WeatherDetailsType ?: index }) { index, slot ->
        if (slot is WeatherDetailsType) {
            ReorderableItem(reorderState, key = slot) { isDragging ->
                val itemScope = remember(slot) { oo.k(oo.z_2(), slot) { Offset.Zero } }
                itemScope.handles = this
                @Suppress("UNCHECKED_CAST")
                ReorderableItemContent(haptics, selected as y1.r_2, index, slots, scope, context, slot)
                    .invoke(itemScope, isDragging, currentComposer, 0)
            }
        } else {
            TextButton({ showAddDialog.value = true }) { Text("+") }
        }
    }
    item(key = "reset") {
        TextButton({ showResetDialog.value = true }) { Text("\u21ba") }
    }
}

/** The add dialog's list: a button per kind (ui/compose/WeatherDetailsButtonLambda's icon and label) filling the first empty slot. */
fun ListScope.addDetailItems(
    available: List<WeatherDetailsType>,
    items: SnapshotStateList<WeatherDetailsType>,
    showAddDialog: MutableState<Boolean>
) {
    available.forEach { type ->
        item(type) {
            f8.f0_2.b(
                DetailsActionFunction(items, type, showAddDialog, 0), Modifier.fillMaxWidth(), null,
                WeatherDetailsButtonLambda(0, type), false, null, null, null, null, WeatherDetailsButtonLambda(1, type),
                currentComposer, 0, 0
            )
        }
    }
}

/**
 * The weather-details screen's list: the given details, each the first commit's detail item
 * (app/ui/compose2/ItemListLambda's DetailItem kind: DetailComposables.DetailItemCard), the crown scrolling it.
 */
@Composable
fun WeatherDetailsContent(
    viewModel: WeatherDetailsViewModel,
    focusRequester: FocusRequester,
    weatherDetails: Collection<DetailItem>,
    lifecycleOwner: LifecycleOwner
) {
    val details = remember(weatherDetails) { weatherDetails.toList() }
    val items = remember(details) { ItemListLambda(details, 1) }
    LazyColumn(
        Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(viewModel.listState.lazyListState), focusRequester),
        viewModel.listState.lazyListState,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(details.size) { index -> items.invoke(this, index, currentComposer, 0) }
    }
}

