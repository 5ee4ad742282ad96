package b8

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.wear.compose.navigation.composable
import app.ui.AppScaffoldContent
import app.ui.NavEntryContent

/**
 * The setup's navigation graph (R8 lambda b8.y0_2 kind 6, which app/ui/AppScaffoldContent builds
 * and hands to the navigation host): the start "setup" and the phone sync ("setup_sync"), drawn
 * by NavEntryContent kinds 0 and 2 with the screens' focus requester; the location search
 * ("setup_locationSearch", which app/ui/SetupAction opens) is AppScaffoldContent kind 0
 * (WeatherComposables' AppNavigation), and its query opens "setup_locationList?Search=" (the
 * search results, NavEntryContent kind 1, which reads Search from its entry).
 */
class y0_2(private val kind: Int, private val navController: NavHostController, private val focusRequester: FocusRequester) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable("setup") { NavEntryContent(navController, focusRequester, 0).invoke(it, currentComposer, 0) }
        graph.composable("setup_locationSearch") { AppScaffoldContent(navController, 0).invoke(it, currentComposer, 0) }
        graph.composable("setup_locationList?Search={Search}") { NavEntryContent(navController, focusRequester, 1).invoke(it, currentComposer, 0) }
        graph.composable("setup_sync") { NavEntryContent(navController, focusRequester, 2).invoke(it, currentComposer, 0) }
    }
}
