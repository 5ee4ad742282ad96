/*
 * Builds the scrolling main weather screen: a full-size box that scrolls vertically with the given
 * ScrollState and takes rotary input through the focus requester, holding a centred column of
 * sections. The sync status, sync state, the three lists, the divider flag and the
 * WidgetWeatherData fields decide which sections appear, and each section is drawn by a d_2 call.
 * The current-conditions block needs a non-empty location name. The navigation entries below it
 * depend only on the lists, the flag and the weather details. A launched effect requests focus
 * whenever the lifecycle reaches RESUMED.
 */
package app.ui.compose2

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import app.ui.components.SectionDivider
import app.ui.handlers.WidgetWeatherData
import app.ui.state.SyncService
import app.ui.state.SyncStatus
import app.ui.state.WeatherDataSyncState
import com.bumptech.glide.d_2

class WeatherContent(
    private val context: ScrollState,
    private val dataSource: FocusRequester,
    private val lifecycleOwner: LifecycleOwner,
    private val settings: SyncStatus,
    private val activity: Activity,
    private val alertState: WeatherDataSyncState,
    private val dailyItems: List<*>,
    private val navController: NavHostController,
    private val weatherState: WidgetWeatherData,
    private val forecastItems: List<*>,
    private val detailItems: List<*>,
    private val showDivider: Boolean,
    private val callbacks: SyncService,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val settingsVal = this.settings
        val alertStateVal = this.alertState
        val navControllerVal = this.navController
        val alertsVal = this.dailyItems
        val dailyVal = this.forecastItems
        val hourlyVal = this.detailItems

        // One ScrollState drives both rotaryScrollable and verticalScroll, so rotary input and
        // touch drags move the same position. Rotary events only arrive while dataSource holds
        // focus, which the effect at the end requests.
        Box(
            modifier = Modifier.fillMaxSize()
                .rotaryScrollable(RotaryScrollableDefaults.behavior(this.context), this.dataSource)
                .verticalScroll(this.context)
        ) {
            // Sections are emitted top to bottom in the order written. A section whose condition
            // is false is not composed at all.
            Column(
                modifier = Modifier.padding(top = 24.dp, bottom = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (settingsVal.needsSetup()) {
                    d_2.p(activity, currentComposer, 0)
                }
                if (alertStateVal.showDisconnectedView) {
                    d_2.g(0, currentComposer)
                }
                // alertsVal is the dailyItems parameter; any entry in it adds the d_2.a call with
                // the navigation controller.
                if (alertsVal.isNotEmpty()) {
                    d_2.a(navControllerVal, currentComposer, 0)
                }
                val weatherVal = weatherState
                val locationVal = weatherVal.locationName
                val detailsVal = weatherVal.weatherDetails
                // Everything inside this block needs a non-null, non-zero-length location.
                // Otherwise the location, conditions, precipitation, wind, d_2.c, map, both list
                // calls, attribution and alert items are all skipped.
                if (locationVal != null && locationVal.length != 0) {
                    d_2.z(locationVal, settingsVal.isGPSLocation(), currentComposer, 0)
                    d_2.m(weatherVal.weatherIcon, weatherVal.temperature, weatherVal.tempUnit, weatherVal.iconsSource, currentComposer, 0)
                    // Precipitation, map preview, attribution and alert id are each drawn only
                    // when non-null; wind is gated by showWind instead.
                    val precipType = weatherVal.precipType
                    if (precipType != null) {
                        d_2.d(precipType, currentComposer, 0)
                    }
                    if (weatherVal.showWind) {
                        d_2.j(weatherVal.windDirection, weatherVal.windSpeed, currentComposer, 0)
                    }
                    d_2.c(weatherVal, navControllerVal, currentComposer, 0)
                    val mapPreview = weatherVal.mapPreview
                    if (mapPreview != null) {
                        d_2.B(mapPreview, currentComposer, 0)
                    }
                    // This divider sits inside the location block, so it appears only when a
                    // location is known.
                    SectionDivider()
                    if (dailyVal.isNotEmpty()) {
                        d_2.h(dailyVal, navControllerVal, weatherVal.iconsSource, currentComposer, 0)
                    }
                    if (hourlyVal.isNotEmpty()) {
                        d_2.k(hourlyVal, navControllerVal, weatherVal.iconsSource, currentComposer, 0)
                    }
                    val attribution = weatherVal.attribution
                    if (attribution != null) {
                        d_2.x(attribution, currentComposer, 0)
                    }
                    val alertId = weatherVal.alertId
                    if (alertId != null) {
                        d_2.y(alertId, currentComposer, 0)
                    }
                }
                // Shown only when at least one of the four entries below will follow. For example,
                // both lists empty, showDivider false and no weather details leave it out.
                if (dailyVal.isNotEmpty() || hourlyVal.isNotEmpty() || showDivider || detailsVal.isNotEmpty()) {
                    SectionDivider()
                }
                // The lists are checked again here, so a non-empty list yields both its call above
                // (when a location is known) and this entry.
                if (dailyVal.isNotEmpty()) {
                    d_2.i(navControllerVal, currentComposer, 0)
                }
                if (hourlyVal.isNotEmpty()) {
                    d_2.l(navControllerVal, currentComposer, 0)
                }
                if (showDivider) {
                    d_2.n(navControllerVal, currentComposer, 0)
                }
                // detailsVal comes from WidgetWeatherData, not from the lists passed in, so this
                // entry follows the weather data.
                if (detailsVal.isNotEmpty()) {
                    d_2.e(navControllerVal, currentComposer, 0)
                }
                // All calls from here on are unconditional, so these entries and their two
                // dividers appear even when no weather data has loaded.
                SectionDivider()
                d_2.f(navControllerVal, currentComposer, 0)
                SectionDivider()
                d_2.b(activity, currentComposer, 0)
                d_2.u(activity, currentComposer, 0)
                // Calls the SyncService callbacks.refresh(), not the ToggleTarget refresh that
                // ScaffoldContent gives LoadingContent.
                d_2.q({
                    callbacks.refresh()
                }, currentComposer, 0)
            }
        }
        // Route rotary input to the scrolling column whenever the screen is resumed
        LaunchedEffect(Unit) {
            // repeatOnLifecycle runs the block each time the owner enters RESUMED and cancels it
            // when the owner drops below RESUMED. As a result, focus is requested again after
            // every return to the screen. The effect runs after composition, when the requester is
            // already attached through rotaryScrollable.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                dataSource.requestFocus()
            }
        }
    }
}
