package app.ui.alerts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert

/** The alerts route's screen (app/ui/compose2/BackStackContent, route "alerts"). */
object DataConverters {
    /** The location's weather alerts, each its title, severity and message, in a list the crown scrolls. */
    @Composable
    fun AlertsScreen(backStackEntry: NavBackStackEntry, focusRequester: FocusRequester, alerts: List<*>) {
        val listState = rememberLazyListState()
        LazyColumn(
            Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(listState), focusRequester),
            listState,
            PaddingValues(horizontal = 16.dp, vertical = 32.dp),
        ) {
            itemsIndexed(alerts.filterIsInstance<WeatherAlert>()) { _, alert ->
                Text(alert.title.orEmpty(), Modifier.fillMaxWidth(), Color.White, 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                alert.severity?.let { Text(it.name, Modifier.fillMaxWidth(), Color.LightGray, 12.sp, textAlign = TextAlign.Center) }
                Text(alert.message.orEmpty(), Modifier.fillMaxWidth().padding(vertical = 8.dp), Color.White, 14.sp)
            }
        }
        LaunchedEffect(backStackEntry) { focusRequester.requestFocus() }
    }
}
