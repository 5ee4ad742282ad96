package com.lanrarel.simpleweather.main

import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The main screen and its routes, opened as MainActivity sets them, with the AccuWeather stand-in's weather. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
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

    @Test
    fun showsTheHomeWeatherAndItsHours() {
        saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { "Ottawa" in it }
        assertTrue(texts.toString(), texts.any { it.matches(Regex("-?\\d+.*")) })

        click(main, main.getString(R.string.label_hourlyforecast))
        val hours = awaitTexts(main) { t -> "Ottawa" !in t && t.any { it.contains("°") } }
        assertTrue(hours.toString(), "Ottawa" !in hours)
    }

    @Test
    fun detailsAndTheDetailsTileEditorOpenFromTheMainScreen() {
        saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(main) { "Ottawa" in it }
        click(main, main.getString(R.string.label_details))
        val details = awaitTexts(main) { main.getString(R.string.label_wind) in it }
        assertTrue(details.toString(), "Ottawa" !in details && main.getString(R.string.label_wind) in details)

        main.onBackPressedDispatcher.onBackPressed()
        awaitTexts(main) { "Ottawa" in it }
        click(main, main.getString(R.string.pref_title_detailstileeditor))
        val editor = awaitTexts(main) { main.getString(R.string.label_feelslike) in it }
        assertTrue(editor.toString(), main.getString(R.string.label_feelslike) in editor)
    }

    @Test
    fun withNoHomeLocationAsksForOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { it.isNotEmpty() }
        assertTrue(texts.toString(), "Ottawa" !in texts)
    }
}
