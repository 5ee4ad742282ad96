/*
 * Checks that the home location's weather is fetched over HTTP from AccuWeatherStandInServer,
 * saved to WeatherDatabase, and read back by a second loader that uses saved data only. start
 * points AccuWeatherSettings at the server, selects the accuweather API with a key, and stores the
 * home location. stop undoes each of these steps, so the next test finds no rows under home.query.
 * The second test ages the saved entry and removes the server and the HTTP cache, which forces the
 * next fetch to fail, and then checks that the saved copy is still there.
 */
package app.weather

import app.di.AppContainer
import app.locations.ErrorInfo
import app.network.NetworkClientProvider
import app.weather.data.ResultWriter
import app.weather.data.WeatherDataLoader
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The home location's weather: fetched from the AccuWeather stand-in, saved, and read back. */
@RunWith(RobolectricTestRunner::class)
class WeatherLoadTest {
    private lateinit var server: AccuWeatherStandInServer
    /**
     * home.query is the key for the location row, the favorite row and the weather row, so start,
     * stop and the DAO lookups all use it.
     */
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
    fun start() = runBlocking {
        server = AccuWeatherStandInServer()
        // This must be set before any load so that requests reach the local server; stop puts
        // DEFAULT_BASE_URL back.
        AccuWeatherSettings.baseUrl = server.baseUrl
        AppContainer.getSettingsManager().setApi("accuweather")
        AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
        val locations = LocationsDatabase.getInstance(App.instance).locationsDao()
        locations.insertLocation(home)
        locations.insertFavorite(home.query, 0)
    }

    @After
    fun stop() = runBlocking {
        server.close()
        AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
        LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey(home.query)
        WeatherDatabase.getInstance(App.instance).weatherDAO().deleteWeatherDataByKey(home.query)
    }

    private suspend fun savedWeather() = WeatherDataLoader().apply { setLocation(home) }
        .loadWeatherData(ResultWriter().apply { useSavedData = true; loadForecasts = true })

    @Test
    fun loadsTheHomeWeatherIntoTheDatabaseAndBack() = runBlocking {
        val weather = WeatherDataLoader.loadHomeWeather()!!

        // The path carries the home coordinates 45.42 and -75.69 with their decimal points
        // dropped.
        assertTrue(server.requests.any { it.startsWith("/currentconditions/v1/4542_-7569") })
        assertEquals(12, weather.hrForecast.size)
        assertEquals("accuweather", weather.source)
        val saved = savedWeather()
        assertTrue(saved.isSavedData)
        val back = saved.getWeather()!!
        assertEquals(weather.condition.tempC, back.condition.tempC)
        assertEquals(weather.condition.weather, back.condition.weather)
        assertEquals("Ottawa", back.location.name)
        // Dates are compared as instants, so a zone or offset that differs after the round trip
        // does not fail the check; only the moment and the high count.
        assertEquals(weather.hrForecast.map { it.date.toInstant() to it.highC }, back.hrForecast.map { it.date.toInstant() to it.highC })
        // Exactly one row shows that the load and the save did not duplicate the home entry.
        assertEquals(1, WeatherDatabase.getInstance(App.instance).weatherDAO().getWeatherDataCount())
    }

    @Test
    fun aFailedFetchLeavesTheSavedWeather() = runBlocking {
        val first = WeatherDataLoader.loadHomeWeather()!!
        // The saved weather is made stale, so the next load fetches again, the server is gone and
        // the HTTP client's cached answers (two minutes) are dropped.
        val dao = WeatherDatabase.getInstance(App.instance).weatherDAO()
        val entry = dao.getWeatherData(home.query)!!
        entry.updateTime = entry.updateTime!!.minusHours(2)
        // The entry is written back under the same key, so the next load sees the time two hours
        // earlier.
        dao.insertWeatherData(entry)
        server.close()
        NetworkClientProvider.getInstance().getClient().cache!!.evictAll()

        // There is no useSavedData here, so this load has to go to the network, which is closed;
        // saveResult lets a failed result overwrite the saved one if the code did that.
        val failed = WeatherDataLoader().apply { setLocation(home) }
            .loadWeatherData(ResultWriter().apply { saveResult = true })
        assertNull(failed.getWeather())
        assertNotNull(failed.error)
        // With data sync off, the home load then reads the saved weather back.
        val fallback = WeatherDataLoader.loadHomeWeather()!!
        assertEquals(first.condition.tempC, fallback.condition.tempC)
        // An equal, aged updateTime shows that the fallback came from the saved row and not from a
        // new fetch.
        assertEquals(entry.updateTime, fallback.updateTime)
        assertEquals(first.hrForecast.size, savedWeather().getWeather()!!.hrForecast.size)
    }
}
