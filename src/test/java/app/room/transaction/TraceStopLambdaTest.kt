/*
 * Runs the main screen's refresh lambda, kind 1, twice on a ToggleTarget view model, with
 * AccuWeather chosen as the provider and served by AccuWeatherStandInServer. Without a location in
 * the model's sink, the state asks for setup. Once the sink holds Ottawa, the refresh publishes
 * its weather and hourly forecasts.
 */
package app.room.transaction

import app.di.AppContainer
import app.locations.ErrorInfo
import app.ui.state.ToggleTarget
import app.util.TraceProvider
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The main screen's refresh (kind 1): loads the sink's location through the AccuWeather stand-in and publishes it; no location publishes "no location". */
@RunWith(RobolectricTestRunner::class)
class TraceStopLambdaTest {
    private val server = AccuWeatherStandInServer()
    private val home = ErrorInfo().apply {
        query = "lat=45.42&lon=-75.69"
        name = "Ottawa"
        latitude = 45.42
        longitude = -75.69
        locationType = LocationType.SEARCH
        source = "accuweather"
    }

    /**
     * Closes the server, restores the AccuWeather base URL and deletes Ottawa's cached weather, so
     * later tests neither reach this server nor read these rows.
     */
    @After
    fun stop() = runBlocking {
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    @Test
    fun refreshLoadsAndPublishesTheSinksWeather() = runBlocking {
        // Base URL, provider and key are set before any refresh so the fetch goes to the local
        // server with a key.
        AccuWeatherSettings.baseUrl = server.baseUrl
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
        val model = ToggleTarget(App.instance)

        // The first refresh runs with nothing in the sink, so the state is expected to need setup.
        TraceStopLambda(false, model, true, TraceProvider("refresh")).invoke(this)
        assertTrue(model.state.value.needsSetup())

        model.sink.setLocation(home)
        TraceStopLambda(false, model, true, TraceProvider("refresh")).invoke(this)
        assertFalse(model.state.value.needsSetup())
        assertEquals("Ottawa", model.weather.value.locationName)
        // Twelve hourly entries is the count the test expects from the served forecast.
        assertEquals(12, model.hourlyForecasts.value.size)
    }
}
