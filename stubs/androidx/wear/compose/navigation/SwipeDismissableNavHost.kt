// Stand-in for Wear Compose Navigation's SwipeDismissableNavHost and NavGraphBuilder.composable (androidx.wear.compose.navigation, not served): the routes are hosted by navigation-compose's NavHost; each route is drawn, as Wear's host draws its entries, in the swipe-to-dismiss box (the first commit's copy, app/curved/WeatherPanels, through app/ui2/SwipeLambda, Wear Compose Material3's SwipeToDismissBox content), whose swipe, like back, pops the route.
package androidx.wear.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable as navComposable

private val LocalNavController = staticCompositionLocalOf<NavHostController?> { null }

@Composable
fun SwipeDismissableNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    CompositionLocalProvider(LocalNavController provides navController) {
        NavHost(navController, startDestination, modifier, builder = builder)
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    navComposable(route, arguments) { SwipeToDismissEntry(it, content) }
}

// The entry in the box: its content page is the route's content; the background page stays empty; the start route
// (nothing under it) takes no swipe.
@Composable
private fun SwipeToDismissEntry(entry: NavBackStackEntry, content: @Composable (NavBackStackEntry) -> Unit) {
    val navController = LocalNavController.current
    val previous = remember(entry) { navController?.previousBackStackEntry }
    val onDismissed = remember(navController) { { navController?.popBackStack(); Unit } }
    val state = app.curved.WeatherPanels.rememberPanelState(currentComposer)
    val pages = rememberComposableLambda(0x5d15, true, EntryPages(entry, content))
    app.ui2.SwipeLambda(onDismissed, Modifier, state, previous?.id ?: "background", entry.id, previous != null, pages)
        .invoke(currentComposer, 1)
}

private class EntryPages(val entry: NavBackStackEntry, val content: @Composable (NavBackStackEntry) -> Unit) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(isBackground: Any?, composer: Any?, changed: Any?): Any? {
        if (isBackground != true) {
            (content as Any as ComposableLambda).invoke(entry, composer as Composer, 1)
        }
        return Unit
    }
}
