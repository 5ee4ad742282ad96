package com.lanrarel.simpleweather.main

import app.di.AppContainer
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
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
    private val standIn = StandInHome()

    @Before
    fun start() = standIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheHomeWeatherAndItsHours() {
        standIn.saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { "Ottawa" in it }
        assertTrue(texts.toString(), texts.any { it.matches(Regex("-?\\d+.*")) })

        click(main, main.getString(R.string.label_hourlyforecast))
        val hours = awaitTexts(main) { t -> "Ottawa" !in t && t.any { it.contains("°") } }
        assertTrue(hours.toString(), "Ottawa" !in hours)
    }

    @Test
    fun detailsAndTheDetailsTileEditorOpenFromTheMainScreen() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.label_details))
        val details = awaitTexts(main) { main.getString(R.string.label_wind) in it }
        assertTrue(details.toString(), "Ottawa" !in details && main.getString(R.string.label_wind) in details)

        main.onBackPressedDispatcher.onBackPressed()
        awaitTexts(main) { "Ottawa" in it }
        click(main, main.getString(R.string.pref_title_detailstileeditor))
        val editor = awaitDescriptions(main) { main.getString(R.string.label_feelslike) in it }
        assertTrue(editor.toString(), main.getString(R.string.label_feelslike) in editor)
    }

    @Test
    fun withNoHomeLocationAsksForOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { it.isNotEmpty() }
        assertTrue(texts.toString(), "Ottawa" !in texts)
    }
}
