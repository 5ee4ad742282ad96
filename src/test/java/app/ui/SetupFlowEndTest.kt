/*
 * Drives the setup's final sync step under Robolectric. A nav graph with the welcome and sync
 * routes is built, and SetupAction moves it to the sync route. A WearSyncClient's outgoing reports
 * are then collected into a WearSyncCollector while two SyncStatusLambda jobs run in the client's
 * viewModelScope. idleStepwise advances the looper until the activity is finishing or the given
 * seconds run out. With the phone node attached, the test checks that MainActivity starts, setup
 * completes and the saved sync mode is DEVICEONLY; with no node, it checks the flow returns to the
 * welcome route.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.ui.state.WearSyncClient
import com.google.android.gms.wearable.RemoteNode
import com.google.android.gms.wearable.Wearable
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.simpleweather.setup.SetupActivity
import kotlinx.coroutines.launch
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.idleStepwise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The setup's last step: the phone sync's status report ends setup and opens the main screen, or goes back. */
@RunWith(RobolectricTestRunner::class)
class SetupFlowEndTest {
    /**
     * A phone node that replies on the same path it was messaged on: the location path gets
     * StandInHome.HOME_JSON, and every other path gets an empty weather object.
     */
    private val phone = object : RemoteNode("phone-1", "Pixel", true) {
        override fun onMessage(path: String, data: ByteArray) {
            val answer = if (path == "/data/location") StandInHome.HOME_JSON else "{\"weather\":{}}"
            send(path, answer.toByteArray())
        }
    }

    @get:Rule
    val standIn = StandInHome()

    /**
     * Runs after each test, including the one that never attaches the phone.
     */
    @After
    fun detachPhone() = Wearable.detachNode(phone)

    /** Opens the sync step (SetupAction kind 2) and runs the sync, its reports handled by WearSyncCollector kind 0. */
    private fun syncFromSetup(seconds: Long): Pair<SetupActivity, NavHostController> {
        val activity = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val navController = NavHostController(activity)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        // Starting at setup_welcome gives a failed sync a destination to go back to, which the
        // failure test checks.
        navController.graph = navController.createGraph("setup_welcome") {
            composable("setup_welcome") {}
            composable("setup_sync") {}
        }
        SetupAction(navController, 2).invoke()
        assertEquals("setup_sync", navController.currentDestination!!.route)

        val client = WearSyncClient(activity.application)
        // viewModelScope dispatches immediately on the main thread, so this collector is
        // subscribed before the two status jobs below are launched.
        client.viewModelScope.launch {
            client.outgoing.collect(WearSyncCollector(this, activity, navController, activity, 0))
        }
        client.viewModelScope.launch(block = SyncStatusLambda(client, 1))
        client.viewModelScope.launch(block = SyncStatusLambda(client, 0))
        // The seconds bound the wait: 10 when a phone must answer, and 1 in the failing case,
        // where nothing needs to arrive.
        idleStepwise(seconds) { activity.isFinishing }
        return activity to navController
    }

    @Test
    fun phoneSyncCompletesSetupAndOpensMain() {
        Wearable.attachNode(phone)
        val (activity, _) = syncFromSetup(10)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        val settings = App.getSettingsManager()
        assertTrue(settings.isSetupComplete())
        // key_datasync holds a SyncMode ordinal; a missing key reads as 0, so it would give
        // entries[0].
        assertEquals("DEVICEONLY", app.sync.SyncMode.entries[settings.preferences.getInt("key_datasync", 0)].name)

        // The phone's place is the home location: with the phone gone, the main screen shows it and its weather.
        Wearable.detachNode(phone)
        // The main activity is built from the exact intent the setup started, so it receives
        // whatever that intent carries.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // Waits for the home's name and a temperature text, meaning an optional minus, digits,
        // then a degree sign (for example -3°C); the assert repeats the check so that a timeout
        // fails and prints the texts seen.
        val texts = awaitTexts(main) { "Ottawa" in it && it.any { t -> t.matches(Regex("-?\\d+°.*")) } }
        assertTrue(texts.toString(), "Ottawa" in texts && texts.any { it.matches(Regex("-?\\d+°.*")) })
    }

    @Test
    fun failedSyncGoesBackAndLeavesSetupOpen() {
        // No phone connected: the sync fails at once
        val (activity, navController) = syncFromSetup(1)

        // Back on the welcome route, with nothing started and the activity still open, so setup
        // can be tried again.
        assertEquals("setup_welcome", navController.currentDestination!!.route)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertFalse(App.getSettingsManager().isSetupComplete())
    }
}
