/*
 * Checks how forecast taps become navigation. mainScreen builds a graph starting at weathernow,
 * with daily and hourly forecast routes that each take an integer position. ForecastNavLambda is
 * called with a position and a kind, where kind 0 opens the hourly route and kind 1 the daily one.
 * The test reads the route and position from the new back stack entry, and NavigationLambda kind 7
 * then returns to weathernow. The last test runs the real main screen with saved forecast rows and
 * taps a day label to reach the forecast list.
 */
package app.ui.compose2

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            // Declared as IntType, so the position is read with getInt; the route string is
            // compared as written, placeholder included.
            composable("forecast?position={position}", listOf(navArgument("position") { type = NavType.IntType })) {}
            composable("hourlyforecast?position={position}", listOf(navArgument("position") { type = NavType.IntType })) {}
        }
        return navController
    }

    @Test
    fun tappedHourOpensTheHourlyForecastThere() {
        val navController = mainScreen()
        // Position 3 with kind 0 should land on the hourly route at 3.
        ForecastNavLambda(3, 0, navController).invoke()

        val entry = navController.currentBackStackEntry!!
        assertEquals("hourlyforecast?position={position}", entry.destination.route)
        assertEquals(3, entry.arguments!!.getInt("position"))
    }

    @Test
    fun tappedDayOpensTheForecastThereAndUpReturns() {
        val navController = mainScreen()
        // Position 5 with kind 1 should land on the daily route at 5.
        ForecastNavLambda(5, 1, navController).invoke()

        val entry = navController.currentBackStackEntry!!
        assertEquals("forecast?position={position}", entry.destination.route)
        assertEquals(5, entry.arguments!!.getInt("position"))

        // weathernow is the only entry below the forecast, so going up must land there.
        NavigationLambda(navController, 7).invoke()
        assertEquals("weathernow", navController.currentDestination!!.route)
    }

    @Test
    fun tappedDayOnTheMainScreenShowsTheForecastList() {
        // Started here and stopped in finally, so it runs only for this test.
        val standIn = StandInHome().apply { start() }
        try {
            // The home's saved weather, fresh, with three days (the stand-in's provider gives no daily forecast).
            val days = (1L..3L).map { LocalDate.now().plusDays(it) }
            runBlocking {
                val dao = WeatherDatabase.getInstance(RuntimeEnvironment.getApplication()).weatherDAO()
                // Keyed by the same query as the forecasts below, so both belong to one location.
                dao.insertWeatherData(WeatherEntry("lat=45.42&lon=-75.69", null, ZonedDateTime.now(), null, null, null, null, 120, "accuweather", null))
                dao.insertForecast(Forecasts("lat=45.42&lon=-75.69", days.mapIndexed { i, day ->
                    Forecast().apply { date = day.atTime(12, 0); highC = 20f + i; lowC = 10f; highF = 68f + i; lowF = 50f }
                }))
            }
            // Three consecutive days give three different short names, so labels[1], the day after
            // tomorrow, names exactly one row.
            val labels = days.map { it.format(DateTimeFormatter.ofPattern("EEE")) }
            val main = standIn.openMain()
            awaitTexts(main) { labels[1] in it }
            click(main, labels[1])
            // The route's list (ScreenScaffoldContent kind 1) shows each day's ForecastRow: day, high and low.
            val list = awaitTexts(main) { t -> "Ottawa" !in t && labels.all { it in t } }
            // Highs are 20, 21 and 22 °C, or 68, 69 and 70 °F, by index, so whichever unit is
            // shown, some text ends with a degree sign.
            assertTrue(list.toString(), "Ottawa" !in list && labels.all { it in list } && list.any { it.endsWith("°") })
        } finally {
            standIn.stop()
        }
    }
}
