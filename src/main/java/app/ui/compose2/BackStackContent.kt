/*
 * Renders a back-stack entry for one of two destinations, chosen by mode. Mode 0 passes the
 * state's value, cast to a list, to the alerts screen. Any other mode passes the weather details
 * of a WidgetWeatherData value to d_2-free AppHelpers.weatherDetailsRow, and the focus requester
 * goes to both.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import app.ui.alerts.DataConverters
import app.crash.report.AppHelpers
import app.ui.handlers.WidgetWeatherData

class BackStackContent(
    private val dataSource: FocusRequester,
    private val itemsState: State<*>,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        when (this.mode) {
            0 -> {
                // The state must hold a List in mode 0; any other value makes this cast throw.
                val alerts = itemsState.value as List<*>
                DataConverters.AlertsScreen(backStackEntry, this.dataSource, alerts)
            }
            else -> {
                val weatherState = itemsState.value as WidgetWeatherData
                // Keyed on the current state value, so the details collection is rebuilt only when
                // that value changes, not on every recomposition.
                val items = remember(weatherState) { (itemsState.value as WidgetWeatherData).weatherDetails.values }
                val entry = backStackEntry
                AppHelpers.weatherDetailsRow(entry, this.dataSource, items)
            }
        }
    }
}
