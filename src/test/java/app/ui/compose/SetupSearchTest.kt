/*
 * Checks the callbacks of the setup's location search without drawing any screen. searchScreen
 * builds a graph with the welcome, search and location-list routes and uses SetupAction kind 1 to
 * reach the search route. Each test then calls a ResultCallbackLambda directly: kind 2 for typed
 * text, kind 1 for a speech-recognition ActivityResult, and kind 0 for a list of picked items.
 * Afterwards it checks the route, the Search argument, a preference or SharedPending.
 */
package app.ui.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.tileconfig.SharedPending
import app.ui.SetupAction
import com.lanrarel.simpleweather.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The setup's location search: typed or spoken text opens the location list for it; an empty search stays. */
@RunWith(RobolectricTestRunner::class)
class SetupSearchTest {
    private fun searchScreen(): NavHostController {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("setup_welcome") {
            composable("setup_welcome") {}
            composable("setup_locationSearch") {}
            // Search is an optional query argument, and the tests read it back from the back stack
            // entry.
            composable("setup_locationList?Search={Search}") {}
        }
        SetupAction(navController, 1).invoke()
        assertEquals("setup_locationSearch", navController.currentDestination!!.route)
        return navController
    }

    @Test
    fun typedSearchOpensTheLocationList() {
        // Set to true first, so a later false can only come from the search callback clearing it.
        App.getSettingsManager().preferences.edit().putBoolean("key_weatherloaded", true).commit()
        val navController = searchScreen()

        ResultCallbackLambda(navController, 2).invoke("Seattle")

        val entry = navController.currentBackStackEntry!!
        assertEquals("setup_locationList?Search={Search}", entry.destination.route)
        // Typed text passes through unchanged as the Search argument.
        assertEquals("Seattle", entry.arguments!!.getString("Search"))
        // A new search drops the weather loaded for the previous choice
        assertFalse(App.getSettingsManager().preferences.getBoolean("key_weatherloaded", true))
    }

    @Test
    fun emptySearchStaysOnTheSearch() {
        val navController = searchScreen()

        // Both an empty string and null are tried, and neither may navigate.
        ResultCallbackLambda(navController, 2).invoke("")
        ResultCallbackLambda(navController, 2).invoke(null)

        assertEquals("setup_locationSearch", navController.currentDestination!!.route)
    }

    @Test
    fun spokenSearchOpensTheLocationListForTheFirstResult() {
        val navController = searchScreen()
        // Speech results arrive as a string list under the recognizer's results key; only the
        // first, Paris, should be used.
        val data = Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf("Paris", "Parish"))

        ResultCallbackLambda(navController, 1).invoke(ActivityResult(Activity.RESULT_OK, data))

        assertEquals("Paris", navController.currentBackStackEntry!!.arguments!!.getString("Search"))
    }

    @Test
    fun nothingSpokenStaysOnTheSearch() {
        val navController = searchScreen()

        // A cancelled result with no intent, and an OK result with an empty list, must both leave
        // the route unchanged.
        ResultCallbackLambda(navController, 1).invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        ResultCallbackLambda(navController, 1).invoke(
            ActivityResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf()))
        )

        assertEquals("setup_locationSearch", navController.currentDestination!!.route)
    }

    @Test
    fun pickedItemsAreKeptAndTheScreenCloses() {
        val navController = searchScreen()

        ResultCallbackLambda(navController, 0).invoke(listOf("a", "b"))
        assertEquals(listOf("a", "b"), SharedPending.pending.value)
        // Keeping the items also returns to the welcome route.
        assertEquals("setup_welcome", navController.currentDestination!!.route)

        // An empty list clears the pending value to null instead of storing the empty list.
        ResultCallbackLambda(navController, 0).invoke(emptyList<Any>())
        assertNull(SharedPending.pending.value)
    }
}
