package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.lazylist.ScalingList
import app.preferences.SyncRepository
import com.lanrarel.shared_resources.weatherdata.model.Weather
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt
import setup.ScreenCallbacks

/**
 * The daily forecast list of the forecast route (WeatherUtils.SetupViewModelScreen): a day per
 * item with its high and low in the phone's temperature unit and its condition. The crown scrolls
 * the list while [lifecycleOwner] is resumed. [backStackEntry], the route's entry, is not read:
 * [viewModel] already holds the position it names.
 */
@Composable
fun SetupScreen(
    uiState: State<Weather?>,
    backStackEntry: NavBackStackEntry,
    viewModel: ScreenCallbacks,
    focusRequester: FocusRequester,
    lifecycleOwner: LifecycleOwner,
) {
    val fahrenheit = "F" == SyncRepository(LocalContext.current).getTemperatureUnit()
    val forecasts = uiState.value?.forecast.orEmpty()
    val rotary = Modifier.rotaryScrollable(RotaryScrollableDefaults.behavior(viewModel.state.lazyListState), focusRequester)
    Box(rotary) { ScalingList(viewModel.state, Arrangement.Top) {
        forecasts.forEach { forecast ->
            item(forecast.date) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(forecast.date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()))
                    val high = if (fahrenheit) forecast.highF else forecast.highC
                    val low = if (fahrenheit) forecast.lowF else forecast.lowC
                    Text("${high?.roundToInt() ?: "•"}° / ${low?.roundToInt() ?: "•"}°")
                    forecast.condition?.let { Text(it) }
                }
            }
        }
    } }
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { focusRequester.requestFocus() }
    }
}
