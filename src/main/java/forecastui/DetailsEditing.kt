package forecastui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.preference.PreferenceManager
import app.animation.CleanupCallback
import com.lanrarel.common.controls.WeatherDetailsType
import details.DetailsDefaults
import haptics.HapticsHelper
import kotlinx.coroutines.flow.filter

// The details editing that helpers/AppHelpers' WeatherForecastScreen and WeatherDetailsEditor call:
// saving and reloading the picked details, moving one, the reset and add dialogs' slots.

/** Reads the picked details again each time the editor saved new ones ([detailsChanged] set). */
suspend fun reloadWeatherDetails(weatherDetails: MutableState<List<WeatherDetailsType>>, detailsChanged: MutableState<Boolean>) {
    snapshotFlow { detailsChanged.value }.filter { it }.collect {
        weatherDetails.value = DetailsDefaults.savedDetails() ?: DetailsDefaults.defaultDetails
        detailsChanged.value = false
    }
}

/** Sets [detailsChanged] whenever the picked details are saved, until disposed. */
fun DisposableEffectScope.registerDetailsChangedReceiver(context: Context, detailsChanged: MutableState<Boolean>): DisposableEffectResult {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    // Whether details were saved while the editor was open: when it closes, the first commit's disposer
    // (app/animation/CleanupCallback kind 2) then asks the details tile for an update.
    val detailsSaved = mutableStateOf(false)
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == DetailsDefaults.KEY_WEATHER_DETAILS) {
            detailsChanged.value = true
            detailsSaved.value = true
        }
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    val tileRefresh = CleanupCallback(2, context, detailsSaved)
    return onDispose {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        tileRefresh.dispose()
    }
}

/** Kinds the shared weather model has no value for (it has no pollen counts): the editor does not offer them. */
fun isUnsupportedDetail(type: WeatherDetailsType): Boolean =
    type == WeatherDetailsType.TREEPOLLEN || type == WeatherDetailsType.GRASSPOLLEN || type == WeatherDetailsType.RAGWEEDPOLLEN

/** The reorder callback: moves the dragged detail to the place of the one it is over. */
fun moveDetail(items: SnapshotStateList<WeatherDetailsType>, haptics: HapticsHelper, from: LazyGridItemInfo, to: LazyGridItemInfo) {
    if (from.index !in items.indices || to.index !in items.indices) return
    items.add(to.index, items.removeAt(from.index))
    haptics.tick()
}

@Composable
fun RowScope.ResetDetailsButton(items: SnapshotStateList<WeatherDetailsType>, showResetDialog: MutableState<Boolean>) {
    // The first commit's reset confirm button (ui/compose/ComposeContentLambda kind 0): AlertDialogDefaults' confirm
    // button, back to the default details (foundation.ListAction kind 3) and closing the dialog.
    app.ui.compose.ComposeContentLambda(0, items, showResetDialog).invoke(this, currentComposer, 0)
}

@Composable
fun ResetDetailsTitle() = Text("Reset details?")

@Composable
fun RowScope.CancelResetButton(showResetDialog: MutableState<Boolean>) {
    // The first commit's dismiss button (ui/compose/DialogButtonLambda kind 0): AlertDialogDefaults' dismiss button closing the dialog.
    app.ui.compose.DialogButtonLambda(showResetDialog, 0).invoke(this, currentComposer, 0)
}

@Composable
fun AddDetailTitle(showAddDialog: MutableState<Boolean>) = Text("Add detail")

/** Saves the edited details (the empty slots left out), which the editor's screen then reads again (registerDetailsChangedReceiver). */
suspend fun syncDetails(items: SnapshotStateList<WeatherDetailsType>) {
    snapshotFlow { items.toList() }.collect { DetailsDefaults.saveDetails(it.filterIsInstance<WeatherDetailsType>()) }
}
