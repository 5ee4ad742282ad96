package forecastui

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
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

/** A detail kind as the screens show it: its weather-icon glyph and its label. */
@Composable
private fun DetailLabel(type: WeatherDetailsType, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(AppHelpers.getIcon(type))
        Text(stringResource(AppHelpers.getLabelResId(type)))
    }
}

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

/** The forecast screen's list of the picked details; the crown scrolls it. */
@Composable
fun ForecastContent(
    viewModel: WeatherForecastViewModel,
    focusRequester: FocusRequester,
    navController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    weatherDetails: MutableState<List<WeatherDetailsType>>
) {
    LazyColumn(
        Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(viewModel.listState), focusRequester),
        viewModel.listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(weatherDetails.value) { DetailLabel(it, Modifier.padding(vertical = 4.dp)) }
    }
}

/**
 * The editor grid: one cell per shown detail, then "add" and "reset". A tap selects a detail (the
 * first [selected] flags mark the selection); a tap on another detail then moves the selected one
 * there (as a drag in [reorderState] would), a second tap on it removes it. Each change is handed to [onDetailsChanged].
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
    itemsIndexed(items, key = { _, type -> type }) { index, type ->
        val isSelected = selected.getOrElse(index) { false }
        DetailLabel(
            type,
            Modifier
                .border(1.dp, if (isSelected) Color.White else Color.Gray, RoundedCornerShape(12.dp))
                .clickable {
                    val current = selected.indexOf(true)
                    selected.indices.forEach { selected[it] = false }
                    when {
                        current == index -> {
                            items.removeAt(index)
                            onDetailsChanged(items.toList())
                        }
                        current in items.indices -> {
                            items.add(index, items.removeAt(current))
                            haptics.longPress()
                        }
                        index in selected.indices -> selected[index] = true
                    }
                }
                .padding(8.dp)
        )
    }
    item(key = "add") {
        TextButton({ showAddDialog.value = true }) { Text("+") }
    }
    item(key = "reset") {
        TextButton({ showResetDialog.value = true }) { Text("\u21ba") }
    }
}

/** The add dialog's list: a tap on a kind adds it at the end and closes the dialog. */
fun ListScope.addDetailItems(
    available: List<WeatherDetailsType>,
    items: SnapshotStateList<WeatherDetailsType>,
    showAddDialog: MutableState<Boolean>
) {
    available.forEach { type ->
        item(type) {
            DetailLabel(type, Modifier.clickable {
                items.add(type)
                showAddDialog.value = false
            }.padding(8.dp))
        }
    }
}

/** The weather-details screen's list: the given details, the crown scrolling it. */
@Composable
fun WeatherDetailsContent(
    viewModel: WeatherDetailsViewModel,
    focusRequester: FocusRequester,
    weatherDetails: Collection<WeatherDetailsType>,
    lifecycleOwner: LifecycleOwner
) {
    Column(Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(viewModel.listState.lazyListState), focusRequester)) {
        ScalingList(viewModel.listState, Arrangement.spacedBy(4.dp)) {
            weatherDetails.forEach { type -> item(type) { DetailLabel(type) } }
        }
    }
}

