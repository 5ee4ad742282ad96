// Stands in for Wear Compose navigation's WearNavigator.Destination (k8.r_2; androidx.wear.compose.navigation is not served): a destination of the WearNavigator stand-in k8.s_2 holding its content, f (content(backStackEntry), as app/ui/compose/ComposeContentLambda2 kind 8 draws it).
package k8

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class r_2(navigator: s_2, @JvmField val f: Function3<NavBackStackEntry, Composer, Int, Unit>) : NavDestination(navigator)
