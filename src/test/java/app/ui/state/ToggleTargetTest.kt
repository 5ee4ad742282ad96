package app.ui.state

import android.os.Looper
import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private lateinit var server: AccuWeatherStandInServer
    private val home = ErrorInfo().apply {
        query = "lat=45.42&lon=-75.69"
        name = "Ottawa"
        latitude = 45.42
        longitude = -75.69
        tzLong = "America/Toronto"
        locationType = LocationType.SEARCH
        source = "accuweather"
    }

    @Before
    fun start() {
        server = AccuWeatherStandInServer()
        AccuWeatherSettings.baseUrl = server.baseUrl
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
    }

    @After
    fun stop() = runBlocking {
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    private fun saveHome() = runBlocking {
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        locations.insertFavorite(home.query, 0)
    }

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
        saveHome()
        val model = ToggleTarget(App.instance)
        model.setActive(true)
        awaitLoaded(model)

        val state = model.state.value
        assertFalse(state.needsSetup())
        assertNull(state.getError())
        assertFalse(state.isStale())
        val weather = model.weather.value
        assertEquals("Ottawa", weather.locationName)
        assertTrue(weather.temperature!!.matches(Regex("-?\\d+°F")))
        assertEquals("°F", weather.tempUnit)
        assertNotNull(weather.currentWeather)
        assertEquals(12, model.hourlyForecasts.value.size)
        assertTrue(AppContainer.getSettingsManager().isWeatherLoaded())
    }

    @Test
    fun aFailedLoadShowsTheSavedWeather() {
        saveHome()
        val model = ToggleTarget(App.instance)
        model.setActive(true)
        awaitLoaded(model)
        val temperature = model.weather.value.temperature

        AccuWeatherSettings.baseUrl = "http://127.0.0.1:1/"
        model.refresh()
        awaitLoaded(model)
        assertNotNull(model.state.value.getError())
        assertTrue(model.state.value.isStale())
        assertEquals("Ottawa", model.weather.value.locationName)
        assertEquals(temperature, model.weather.value.temperature)
    }
}
