package app.ui.alerts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.ui.compose2.ItemListLambda

/** The alerts route's screen (app/ui/compose2/BackStackContent, route "alerts"). */
object DataConverters {
    /**
     * The location's weather alerts in a list the crown scrolls, each item the first commit's alert
     * (ItemListLambda kind 0: WeatherAlerts.AlertDetails, a button in the severity's colour that opens the alert's dialog).
     */
    @Composable
    fun AlertsScreen(backStackEntry: NavBackStackEntry, focusRequester: FocusRequester, alerts: List<*>) {
        val listState = rememberLazyListState()
        val items = remember(alerts) { ItemListLambda(alerts, 0) }
        LazyColumn(
            Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(listState), focusRequester),
            listState,
            PaddingValues(horizontal = 8.dp, vertical = 32.dp),
        ) {
            items(alerts.size) { index -> items.invoke(this, index, currentComposer, 0) }
        }
        LaunchedEffect(backStackEntry) { focusRequester.requestFocus() }
    }
}
