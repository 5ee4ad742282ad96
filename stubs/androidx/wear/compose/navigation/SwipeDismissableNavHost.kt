// Stand-in for Wear Compose Navigation's SwipeDismissableNavHost and NavGraphBuilder.composable (androidx.wear.compose.navigation, not served): the routes are hosted by navigation-compose's NavHost; back pops, there is no swipe to dismiss.
package androidx.wear.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable as navComposable

@Composable
fun SwipeDismissableNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, startDestination, modifier, builder = builder)
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    navComposable(route, arguments) { content(it) }
}
