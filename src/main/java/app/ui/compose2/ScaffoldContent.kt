/*
 * Draws the scaffold body of the weather screen. It derives a loading flag and a refreshing flag
 * from the sync status and sync state, then hands them to LoadingContent with a refresh action.
 * Inside that content it invokes a WeatherContent built from the same values. All inputs arrive
 * already unwrapped; snackbarState is the only State it reads during composition.
 */
package app.ui.compose2

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.ui.compose3.LoadingContent
import app.ui.handlers.WidgetWeatherData
import app.ui.state.SyncService
import app.ui.state.SyncStatus
import app.ui.state.ToggleTarget
import app.ui.state.WeatherDataSyncState

class ScaffoldContent(
    private val settings: SyncStatus,
    private val alertState: WeatherDataSyncState,
    private val weatherState: WidgetWeatherData,
    private val refreshCallback: ToggleTarget,
    private val snackbarState: State<Boolean>,
    private val context: ScrollState,
    private val dataSource: FocusRequester,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val forecastItems: List<*>,
    private val navController: NavHostController,
    private val dailyItems: List<*>,
    private val detailItems: List<*>,
    private val showDivider: Boolean,
    private val callbacks: SyncService,
) {
    @Composable
    operator fun invoke(scope: BoxScope, paddingValues: PaddingValues) {
        val settingsVal = this.settings
        val alertStateVal = this.alertState
        val isLoading = settingsVal.isUpdating()
        val loading = alertStateVal.isSyncInProgress
        val stateVal = this.snackbarState
        // While loading, the loading state is forced when setup is needed or no location is known yet
        val snackbarVisible = if ((isLoading || loading) && (settingsVal.needsSetup() || this.weatherState.locationName.isNullOrEmpty())) {
            // For example, while an update runs and the location name is empty, this gives true
            // even if snackbarState holds false. Once no update or sync is running, the stored
            // value decides.
            true
        } else {
            stateVal.value
        }
        // True while either an update or a sync is running, whatever the setup or location state.
        val isRefreshing = settingsVal.isUpdating() || alertStateVal.isSyncInProgress
        val refreshCb = this.refreshCallback
        // The action calls refreshCallback.refresh() each time LoadingContent invokes it. The
        // trailing lambda's BoxScope receiver is what WeatherContent is invoked with.
        LoadingContent(
            snackbarVisible,
            isRefreshing,
            { refreshCb.refresh() },
        ) {
            // Arguments are positional, so this class's forecastItems fills WeatherContent's
            // dailyItems parameter, and dailyItems fills its forecastItems parameter.
            WeatherContent(
                context,
                dataSource,
                lifecycleOwner,
                settings,
                activity,
                alertState,
                forecastItems,
                navController,
                weatherState,
                dailyItems,
                detailItems,
                showDivider,
                callbacks,
            )(this)
        }
    }
}
