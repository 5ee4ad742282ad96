package preload

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.preferences.SyncRepository
import app.ui.state.ToggleTarget
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt

/**
 * The hourly forecast routes' screens (app/ui/compose2/BackStackEntryContent and its restart lambda
 * StateContentLambda): the home location's hours that the main screen's ToggleTarget loaded, one
 * row each, from the route's `position` on.
 */
object FontPreloader {
    /** Route "hourlyforecast?position=N": each hour's time, temperature and condition. */
    @JvmStatic
    @Composable
    fun Content(backStackEntry: NavBackStackEntry, focusRequester: FocusRequester) {
        val fahrenheit = SyncRepository(LocalContext.current).getTemperatureUnit() == "F"
        HourRows(backStackEntry, focusRequester) { hour ->
            val temp = (if (fahrenheit) hour.highF else hour.highC)?.let { "${it.roundToInt()}°" } ?: "\u2022"
            "$temp  ${hour.condition.orEmpty()}"
        }
    }

    /**
     * Route "precipitation": each hour's chance of precipitation and rain amount, where given. Not
     * restartable itself: it runs in the restart group of its compiled-form caller a_2.h, whose
     * restart lambda is StateContentLambda kind 2.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Precipitation(backStackEntry: NavBackStackEntry, focusRequester: FocusRequester) {
        val inches = SyncRepository(LocalContext.current).getTemperatureUnit() == "F"
        HourRows(backStackEntry, focusRequester) { hour ->
            val extras = hour.extras
            val amount = if (inches) extras?.qpfRainIn?.let { String.format("%.2f in", it) } else extras?.qpfRainMm?.let { String.format("%.1f mm", it) }
            listOfNotNull(extras?.pop?.let { "$it%" }, amount).joinToString("  ").ifEmpty { "\u2022" }
        }
    }

    // Not restartable: the hours are read in the caller's restart group.
    @Composable
    @NonRestartableComposable
    private fun HourRows(backStackEntry: NavBackStackEntry, focusRequester: FocusRequester, text: (HourlyForecast) -> String) {
        val owner = LocalContext.current as ViewModelStoreOwner
        val hoursState = viewModel<ToggleTarget>(owner).hourlyForecasts.collectAsState()
        val hours = hoursState.value
        val listState = rememberLazyListState(backStackEntry.arguments?.getInt("position") ?: 0)
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        LazyColumn(
            Modifier.fillMaxSize().rotaryScrollable(RotaryScrollableDefaults.behavior(listState), focusRequester),
            listState,
            PaddingValues(horizontal = 16.dp, vertical = 32.dp),
        ) {
            items(hours) { hour ->
                Text(hour.date?.format(time).orEmpty(), Modifier.fillMaxWidth(), Color.LightGray, 12.sp, textAlign = TextAlign.Center)
                Text(text(hour), Modifier.fillMaxWidth().padding(bottom = 8.dp), Color.White, 16.sp, textAlign = TextAlign.Center)
            }
        }
        LaunchedEffect(backStackEntry) { focusRequester.requestFocus() }
    }
}
