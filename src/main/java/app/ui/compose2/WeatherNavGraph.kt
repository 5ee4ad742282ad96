/*
 * Registers the weather destinations on a NavGraphBuilder. There are seven routes: the start route
 * "weathernow", alerts, weather details, two forecast routes with an optional Int position,
 * precipitation and a tile editor. Each route gets a content object created once here and invoked
 * with its back-stack entry when composed. The start route receives dataSource and all states.
 * Every other route uses dataSourceState, the requester that NavHostContent creates for the host.
 */
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.wear.compose.navigation.composable
import app.ui.compose.ItemContentLambda
import app.ui.state.SyncService
import app.ui.state.ToggleTarget
import com.bumptech.glide.d_2

class WeatherNavGraph(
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
    private val dataSourceState: FocusRequester,
) {
    /**
     * Not composable: it runs inside the builder lambda passed to SwipeDismissableNavHost, and
     * only the route lambdas run in composition.
     */
    operator fun invoke(graph: NavGraphBuilder) {
        val navController = this.navController
        val context = this.context
        val dataSource = this.dataSource
        val refreshCallback = this.refreshCallback
        val callbacks = this.callbacks
        val alertsState = this.alertsState
        val dailyState = this.dailyState
        val hourlyState = this.hourlyState
        val precipitationState = this.precipitationState
        val tileState = this.tileState
        val detailState = this.detailState
        val extraState = this.extraState

        val content1 = NavHostContent(
            navController, context, dataSource, refreshCallback, callbacks,
            alertsState, dailyState, hourlyState, precipitationState,
            tileState, detailState, extraState,
            0,
        )
        // Mode 0 makes NavHostContent draw the screen itself. A non-zero mode would nest another
        // nav host inside this start destination.
        graph.composable("weathernow") { content1(it) }

        // Alerts read precipitationState, which BackStackContent casts to a List in mode 0.
        val content2 = BackStackContent(this.dataSourceState, precipitationState, 0)
        graph.composable("alerts") { content2(it) }

        // Weather details read hourlyState, which is cast to WidgetWeatherData here just as it is
        // for the start screen.
        val content3 = BackStackContent(this.dataSourceState, hourlyState, 1)
        graph.composable("weatherdetails") { content3(it) }

        // position is declared as an Int argument for the forecast route, 0 when a caller gives
        // none (NavigationLambda opens "forecast" and "hourlyforecast" without it).
        val positionLambda1: NavArgumentBuilder.() -> Unit = { type = NavType.IntType; defaultValue = 0 }
        val namedNavArg1 = navArgument("position", positionLambda1)
        // d_2.c0 turns the single argument into the list the route is registered with; the cast
        // requires a List<NamedNavArgument>.
        val args1 = d_2.c0(namedNavArg1) as List<NamedNavArgument>

        val content4 = BackStackEntryContent(this.dataSourceState, 0)
        // The query form makes position optional. For example, "forecast" alone gets 0, and
        // "forecast?position=3" gets 3.
        graph.composable("forecast?position={position}", args1) { content4(it) }

        // The hourly route builds its own argument with the same Int type and default of 0.
        val positionLambda2: NavArgumentBuilder.() -> Unit = { type = NavType.IntType; defaultValue = 0 }
        val namedNavArg2 = navArgument("position", positionLambda2)
        val args2 = d_2.c0(namedNavArg2) as List<NamedNavArgument>

        val content5 = BackStackEntryContent(this.dataSourceState, 1)
        graph.composable("hourlyforecast?position={position}", args2) { content5(it) }

        val content6 = BackStackEntryContent(this.dataSourceState, 2)
        graph.composable("precipitation") { content6(it) }

        // The tile editor receives alertsState, which NavHostContent casts to SyncStatus, and
        // passes mode 2 to ItemContentLambda.
        val content7 = ItemContentLambda(navController, this.dataSourceState, alertsState, 2)
        // Unlike the other content objects, ItemContentLambda is invoked with the composer and a
        // trailing 0 passed explicitly.
        graph.composable("detailstileeditor") { content7(it, currentComposer, 0) }
    }
}
