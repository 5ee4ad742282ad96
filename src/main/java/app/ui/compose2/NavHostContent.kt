/*
 * Hosts the weather navigation. An instance with a non-zero mode sets up a swipe-to-dismiss nav
 * host that starts at "weathernow" and registers WeatherNavGraph. That graph creates a mode-0
 * instance to draw the start destination. The same twelve constructor values pass through both, so
 * mode 0 reads the same State objects the host was built with.
 */
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import app.ui.handlers.WidgetWeatherData
import app.ui.state.SyncService
import app.ui.state.SyncStatus
import app.ui.state.ToggleTarget
import app.ui.state.WeatherDataSyncState
import com.bumptech.glide.d_2

class NavHostContent(
    private val navController: NavHostController,
    private val context: ScrollState,
    private val dataSource: FocusRequester,
    private val refreshCallback: ToggleTarget,
    private val callbacks: SyncService,
    private val alertsState: State<*>,
    private val dailyState: State<*>,
    private val hourlyState: State<*>,
    private val precipitationState: State<*>,
    private val tileState: State<*>,
    private val detailState: State<*>,
    private val extraState: State<*>,
    private val mode: Int,
) {
    // Mode 0 renders the "weathernow" destination, any other mode hosts the navigation graph
    @Composable
    operator fun invoke(receiver: Any) {
        when (this.mode) {
            0 -> {
                val alertsState = this.alertsState
                val dailyState = this.dailyState
                val hourlyState = this.hourlyState
                val precipitationState = this.precipitationState
                val tileState = this.tileState
                val detailState = this.detailState
                val extraState = this.extraState

                // Each state is read here, during composition, so a change to any of them
                // recomposes this destination. The casts expect alertsState to hold a SyncStatus,
                // dailyState a WeatherDataSyncState, hourlyState a WidgetWeatherData, the next
                // three states lists and extraState a Boolean; any other value throws.
                val settings = alertsState.value as SyncStatus
                val alertState = dailyState.value as WeatherDataSyncState
                val weatherState = hourlyState.value as WidgetWeatherData
                val dailyItems = precipitationState.value as List<*>
                val forecastItems = tileState.value as List<*>
                val detailItems = detailState.value as List<*>
                val showDivider = extraState.value as Boolean

                // d_2.A receives the unwrapped values together with the navigation controller,
                // scroll state, focus requester and both callbacks.
                d_2.A(
                    this.navController, this.context, this.dataSource, this.refreshCallback, this.callbacks,
                    settings, alertState, weatherState, dailyItems, forecastItems, detailItems, showDivider,
                    currentComposer, 0,
                )
            }
            else -> {
                // This requester is created outside the graph builder and handed to
                // WeatherNavGraph. There it is shared by every destination except the start one,
                // which keeps dataSource.
                val focusRequester = d_2.n0(currentComposer)
                // The start route must match a route that WeatherNavGraph registers. The builder
                // lambda builds that graph from this instance's fields.
                SwipeDismissableNavHost(navController, "weathernow") {
                    WeatherNavGraph(
                        navController, context, dataSource, refreshCallback, callbacks,
                        alertsState, dailyState, hourlyState, precipitationState,
                        tileState, detailState, extraState,
                        focusRequester,
                    ).invoke(this)
                }
            }
        }
    }
}
