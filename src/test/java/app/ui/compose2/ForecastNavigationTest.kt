package app.ui.compose2

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's forecast rows open the forecast routes at the tapped day or hour. */
@RunWith(RobolectricTestRunner::class)
class ForecastNavigationTest {
    private fun mainScreen(): NavHostController {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("weathernow") {
            composable("weathernow") {}
            composable("forecast?position={position}", listOf(navArgument("position") { type = NavType.IntType })) {}
            composable("hourlyforecast?position={position}", listOf(navArgument("position") { type = NavType.IntType })) {}
        }
        return navController
    }

    @Test
    fun tappedHourOpensTheHourlyForecastThere() {
        val navController = mainScreen()
        ForecastNavLambda(3, 0, navController).invoke()

        val entry = navController.currentBackStackEntry!!
        assertEquals("hourlyforecast?position={position}", entry.destination.route)
        assertEquals(3, entry.arguments!!.getInt("position"))
    }

    @Test
    fun tappedDayOpensTheForecastThereAndUpReturns() {
        val navController = mainScreen()
        ForecastNavLambda(5, 1, navController).invoke()

        val entry = navController.currentBackStackEntry!!
        assertEquals("forecast?position={position}", entry.destination.route)
        assertEquals(5, entry.arguments!!.getInt("position"))

        NavigationLambda(navController, 7).invoke()
        assertEquals("weathernow", navController.currentDestination!!.route)
    }
}
