// Stands in for Wear Compose navigation's WearNavigator (k8.s_2; androidx.wear.compose.navigation is not served): the navigator SwipeDismissableNavHost registers, on androidx.navigation's Navigator.
package k8

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Navigator.Name("wear-navigator")
class s_2 : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination(this)
}
