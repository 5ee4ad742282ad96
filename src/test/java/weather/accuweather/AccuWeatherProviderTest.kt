/*
 * Runs AccuWeatherProvider under Robolectric against a local server. Before each test, the
 * server's address and a test key go into AccuWeatherSettings, and afterwards the address is set
 * back to the default. The first test fetches a forecast and current conditions, then checks the
 * parsed model objects and the exact paths the server received. The second test checks that a call
 * with an empty key fails with an IOException.
 */
package weather.accuweather

import app.core2.GeoCoordinates
import com.lanrarel.weather_api.accuweather.weather.CurrentWind
import com.lanrarel.weather_api.accuweather.weather.Temperature
import com.lanrarel.weather_api.accuweather.weather.TemperatureSummary
import com.lanrarel.weather_api.accuweather.weather.Wind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weather.model.ForecastRequest
import java.io.IOException

/** AccuWeatherProvider's fetches, against the stand-in server on 127.0.0.1, through the app's HTTP client. */
@RunWith(RobolectricTestRunner::class)
class AccuWeatherProviderTest {
    private lateinit var server: AccuWeatherStandInServer
    private val ottawa = GeoCoordinates().apply { latitude = 45.42; longitude = -75.69 }

    @Before
    fun start() {
        // A fresh server for each test keeps server.requests down to that test's paths.
        server = AccuWeatherStandInServer()
        AccuWeatherSettings.baseUrl = server.baseUrl
        AccuWeatherSettings.apiKey = "test-key"
    }

    @After
    fun stop() {
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
    }

    @Test
    fun fetchesForecastAndConditions() = runBlocking {
        val provider = AccuWeatherProvider(1)
        @Suppress("UNCHECKED_CAST")
        val hours = provider.fetchForecast(ForecastRequest(ottawa)) as List<Map<String, Any?>>
        // Twelve entries match the 12hour forecast path that the server records.
        assertEquals(12, hours.size)
        val temperature = hours[0]["Temperature"] as Temperature
        assertEquals("C", temperature.unit)
        // Only a plausible range is asserted, not an exact temperature.
        assertTrue(temperature.value!! in -20f..40f)
        assertEquals("km/h", (hours[0]["Wind"] as Wind).speed!!.unit)

        @Suppress("UNCHECKED_CAST")
        val now = provider.fetchConditions(ottawa, "Ottawa") as Map<String, Any?>
        assertEquals(270f, (now["Wind"] as CurrentWind).direction!!.degrees)
        val summary = now["TemperatureSummary"] as TemperatureSummary
        assertTrue(summary.past24HourRange!!.minimum!!.metric!!.value!! < summary.past24HourRange!!.maximum!!.metric!!.value!!)
        // The second location lookup is answered from the client's cache.
        assertEquals(
            listOf("/locations/v1/cities/geoposition/search", "/forecasts/v1/hourly/12hour/4542_-7569",
                "/currentconditions/v1/4542_-7569"),
            server.requests)
    }

    @Test
    fun refusedCallThrows() {
        // With an empty key the server refuses the call, and the provider reports the failure as
        // an IOException whose message contains the 401 status.
        AccuWeatherSettings.apiKey = ""
        // runBlocking sits inside the lambda because assertThrows takes a plain block, not a
        // suspending one.
        val e = assertThrows(IOException::class.java) { runBlocking { AccuWeatherProvider(1).fetchConditions(ottawa, null) } }
        assertTrue(e.message, e.message!!.contains("401"))
    }
}
