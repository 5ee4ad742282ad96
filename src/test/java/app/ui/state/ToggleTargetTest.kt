/*
 * Checks ToggleTarget, the main screen's weather view model, against StandInHome and the
 * AccuWeather provider. Each test builds the model and calls setActive(true) to start loading;
 * awaitLoaded then idles the main looper until the state stops updating. Without a saved home, the
 * state asks for setup. With one, the model exposes Ottawa's weather and twelve hourly forecasts.
 * After the provider URL is pointed at an unreachable local port, refresh reports an error and
 * keeps the earlier weather, marked stale.
 */
package app.ui.state

import com.lanrarel.simpleweather.StandInHome
import android.os.Looper
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.isWeatherLoaded
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The main screen's weather view model: what it gives the screen with no home location, a load, and a failed load. */
@RunWith(RobolectricTestRunner::class)
class ToggleTargetTest {
    @get:Rule
    val standIn = StandInHome()

    /**
     * Runs the looper at least once before the first check, then stops at the first state that is
     * not updating or after ten seconds; the final assert fails the test on timeout.
     */
    private fun awaitLoaded(model: ToggleTarget) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (model.state.value.isUpdating() && System.currentTimeMillis() < deadline)
        assertFalse(model.state.value.isUpdating())
    }

    @Test
    fun withNoHomeLocationTheScreenAsksForOne() {
        val model = ToggleTarget(App.instance)
        model.setActive(true)
        awaitLoaded(model)
        assertTrue(model.state.value.needsSetup())
        assertNull(model.weather.value.locationName)
        assertTrue(model.forecasts.value.isEmpty())
    }

    @Test
    fun loadsTheHomeWeatherForTheScreen() {
        standIn.saveHome()
        val model = ToggleTarget(App.instance)
        model.setActive(true)
        awaitLoaded(model)

        val state = model.state.value
        assertFalse(state.needsSetup())
        assertNull(state.getError())
        assertFalse(state.isStale())
        val weather = model.weather.value
        assertEquals("Ottawa", weather.locationName)
        // The temperature is a signed whole number followed by °F, matching the unit checked next.
        assertTrue(weather.temperature!!.matches(Regex("-?\\d+°F")))
        assertEquals("°F", weather.tempUnit)
        assertNotNull(weather.currentWeather)
        assertEquals(12, model.hourlyForecasts.value.size)
        // A successful load sets the weather-loaded flag, which the search test shows a new search
        // clearing.
        assertTrue(AppContainer.getSettingsManager().isWeatherLoaded())
    }

    @Test
    fun aFailedLoadShowsTheSavedWeather() {
        standIn.saveHome()
        val model = ToggleTarget(App.instance)
        model.setActive(true)
        awaitLoaded(model)
        val temperature = model.weather.value.temperature

        // Points the provider at local port 1, where no server is expected to listen, so the
        // refresh request fails.
        AccuWeatherSettings.baseUrl = "http://127.0.0.1:1/"
        model.refresh()
        awaitLoaded(model)
        assertNotNull(model.state.value.getError())
        assertTrue(model.state.value.isStale())
        assertEquals("Ottawa", model.weather.value.locationName)
        // The temperature matches the earlier one: a failed refresh keeps the saved reading
        // instead of blanking it.
        assertEquals(temperature, model.weather.value.temperature)
    }
}
