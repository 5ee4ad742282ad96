/*
 * Runs the setup screen's location request on LocationViewModel. With AccuWeather chosen, a key
 * set and DeviceAtMidtown placing the device, the request is expected to put Midtown, Kings in the
 * screen state and save it as the home location. It should then mark setup complete and start
 * MainActivity. Without a permission grant, the request is expected to report the denial and leave
 * setup open.
 */
package app.setup

import app.ui.error.ResourceErrorInfo
import android.app.Application
import android.os.Looper
import app.di.AppContainer
import app.locations.DeviceAtMidtown
import com.lanrarel.simpleweather.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.getHomeLocation
import settings.setApi
import settings.setApiKey
import java.time.Duration

/**
 * The setup screen's GPS request (MultiTaskSuspendLambda variant 16) puts the device's place in the screen state,
 * saves it as the home location (CoroutineLambda kind 5) and ends the setup with the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LocationRequestTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() = DeviceAtMidtown.reset(server)

    @Test
    fun requestLocationSetsTheFoundPlace() {
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "user-key")
        DeviceAtMidtown.place(app, server)
        val viewModel = LocationViewModel(app)

        viewModel.requestLocation()
        // Loading is on as soon as the request starts, before the main looper has been idled.
        assertTrue(viewModel.uiState.value.isLoading)
        var started: android.content.Intent? = null
        // Polls up to 200 times for a started activity: each pass advances the main looper by 100
        // ms and sleeps 10 ms of real time so work on other threads can progress, stopping once an
        // activity start is recorded.
        for (i in 0 until 200) {
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        // A found place leaves no items; items carry errors, as the permission test shows.
        assertEquals(emptyList<Any>(), state.items)
        val place = state.locationData!!
        assertEquals("Midtown, Kings", place.name)
        assertEquals(40.7128, place.latitude, 1e-9)
        assertEquals(-74.006, place.longitude, 1e-9)
        assertEquals("LocIQ", place.locationSource)
        assertTrue(state.isLocationSaved)
        // The home location read from settings must carry the same query as the place in the
        // screen state.
        assertEquals(place.query, runBlocking { AppContainer.getSettingsManager().getHomeLocation() }!!.query)
        assertTrue(AppContainer.getSettingsManager().isSetupComplete())
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
    }

    /**
     * This test never calls DeviceAtMidtown.place, so no location permission is granted.
     */
    @Test
    fun withoutPermissionSaysSoAndSetupStaysOpen() {
        val viewModel = LocationViewModel(app)
        viewModel.requestLocation()
        // Loops until loading ends, idling the main looper in 100 ms steps, at most 200 times.
        for (i in 0 until 200) {
            if (!viewModel.uiState.value.isLoading) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val state = viewModel.uiState.value
        // The denial shows up as a single resource error item, with no place, no completed setup
        // and no started activity.
        assertEquals(listOf(ResourceErrorInfo(com.lanrarel.simpleweather.R.string.error_location_denied)), state.items)
        assertEquals(null, state.locationData)
        assertFalse(AppContainer.getSettingsManager().isSetupComplete())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
