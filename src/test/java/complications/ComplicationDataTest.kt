/*
 * Runs the watch complication services under Robolectric against the app's own databases.
 * storeWeather writes a home location, a favorite at position 0, current conditions and today's
 * forecast, then marks weather as loaded. data() binds a service through ComplicationHost, sends a
 * request for complication instance 1 of one type, and returns the reply flattened to strings with
 * the type name first. clear() deletes the home rows after each test, so each test sees only what
 * its own storeWeather call wrote, or nothing.
 */
package complications

import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.AirQuality
import com.lanrarel.shared_resources.weatherdata.model.Condition
import com.lanrarel.shared_resources.weatherdata.model.Forecast
import com.lanrarel.shared_resources.weatherdata.model.Forecasts
import com.lanrarel.shared_resources.weatherdata.model.Location
import com.lanrarel.shared_resources.weatherdata.model.WeatherEntry
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.ComplicationHost
import com.lanrarel.simpleweather.wearable.complications.AQIComplicationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.setWeatherLoaded
import java.time.LocalDateTime
import java.time.ZonedDateTime

/** Each complication's data as the watch face gets it, for stored weather and with none stored. */
@RunWith(RobolectricTestRunner::class)
class ComplicationDataTest {
    /**
     * home.query is the key for every row these tests insert and later delete.
     */
    private val home = ErrorInfo().apply { query = "lat=48.86&lon=2.35"; name = "Paris, France"; tzLong = "UTC" }

    /** The home location's weather as the app saves it: current AQI 2 PM2.5 index 72, today's forecast. */
    private fun storeWeather(index: Int?) = runBlocking {
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        locations.insertFavorite(home.query, 0)
        // The readings are chosen so that with no index PM2.5's 72 beats O3's 40.
        val condition = Condition().apply { airQuality = AirQuality().apply { this.index = index; pm25 = 72; o3 = 40 } }
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        // The Location named Paris here, not home.name, is the title the forecast LONG_TEXT shows.
        dao.insertWeatherData(
            WeatherEntry(home.query, Location().apply { name = "Paris" }, ZonedDateTime.now(), condition, null, null, null, 180, "accuweather", "en"),
        )
        // highF 71.6 and lowF 50.2 show up as 72° and 50°, so the services round to whole degrees.
        val today = Forecast().apply { date = LocalDateTime.now(); highF = 71.6f; lowF = 50.2f; this.condition = "Partly Cloudy" }
        dao.insertForecast(Forecasts(home.query, listOf(today)))
        // The last test clears this flag, with no weather stored, and gets NO_DATA.
        App.getSettingsManager().setWeatherLoaded(true)
    }

    private fun data(service: Class<out BaseComplicationService>, type: c9.c_2) =
        ComplicationHost.texts(ComplicationHost.bind(service).requestData(aa.g_2(1, type)))

    @After
    fun clear() = runBlocking {
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    @Test
    fun aqiComplicationShowsIndexAndLevel() {
        storeWeather(null)
        // With no index given, the highest pollutant index (PM2.5's 72) is the index.
        val service = AQIComplicationService::class.java
        assertEquals(listOf("SHORT_TEXT", "72"), data(service, c9.c_2.SHORT_TEXT))
        assertEquals(listOf("LONG_TEXT", "AQI", "72, Moderate"), data(service, c9.c_2.LONG_TEXT))
        // A ranged value prints as value/max, and at 72 the maximum stays 301.0.
        assertEquals(listOf("RANGED_VALUE", "72", "72.0/301.0"), data(service, c9.c_2.RANGED_VALUE))
        // SMALL_IMAGE is a type this service answers with NO_DATA even when weather is stored.
        assertEquals(listOf("NO_DATA"), data(service, c9.c_2.SMALL_IMAGE))
    }

    @Test
    fun aqiAboveScaleRaisesRangeMaximum() {
        storeWeather(350)
        // At 350, above 301, the maximum is raised to the value itself, giving 350.0/350.0.
        assertEquals(listOf("RANGED_VALUE", "350", "350.0/350.0"), data(AQIComplicationService::class.java, c9.c_2.RANGED_VALUE))
    }

    @Test
    fun forecastComplicationShowsTodaysHighAndLow() {
        storeWeather(20)
        val service = ForecastComplicationService::class.java
        assertEquals(listOf("SHORT_TEXT", "72° / 50°"), data(service, c9.c_2.SHORT_TEXT))
        assertEquals(listOf("LONG_TEXT", "Paris", "72° / 50°, Partly Cloudy"), data(service, c9.c_2.LONG_TEXT))
    }

    @Test
    fun withNoWeatherStoredComplicationsHaveNoData() {
        App.getSettingsManager().setWeatherLoaded(false)
        assertEquals(listOf("NO_DATA"), data(AQIComplicationService::class.java, c9.c_2.SHORT_TEXT))
        assertEquals(listOf("NO_DATA"), data(ForecastComplicationService::class.java, c9.c_2.LONG_TEXT))
    }
}
