/*
 * Checks the main screen, its routes, pull-to-refresh and its messages to a phone node.
 * StandInHome runs as a JUnit rule around each test: before each test it points the app at a local
 * AccuWeather server and selects accuweather with a key; after each test it clears the opened
 * screens and deletes the Ottawa location and its weather. Tests either call openMain, which saves
 * home and waits for its name, or save no home so that the missing-home and phone-synced paths are
 * taken. Phone tests attach a RemoteNode to Wearable and always detach it in finally, so no later
 * test sees that node.
 */
package com.lanrarel.simpleweather.main

import app.di.AppContainer
import app.network.NetworkClientProvider
import app.locations.ErrorInfo
import com.lanrarel.shared_resources.database.LocationsDatabase
import com.lanrarel.shared_resources.database.WeatherDatabase
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import com.google.android.gms.wearable.RemoteNode
import com.google.android.gms.wearable.Wearable
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.awaitWindowTexts
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.drag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.sync.SyncMode
import settings.setApi
import settings.setSyncMode
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/** The main screen and its routes, opened as MainActivity sets them, with the AccuWeather stand-in's weather. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val standIn = StandInHome()

    @Test
    fun showsTheHomeWeatherAndItsHours() {
        standIn.saveHome()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { "Ottawa" in it }
        // A text starting with digits, optionally after a minus, stands for a temperature, e.g.
        // "-3°" or "12".
        assertTrue(texts.toString(), texts.any { it.matches(Regex("-?\\d+.*")) })

        click(main, main.getString(R.string.label_hourlyforecast))
        // The hourly route has opened once Ottawa is gone and some text holds a degree sign.
        val hours = awaitTexts(main) { t -> "Ottawa" !in t && t.any { it.contains("°") } }
        assertTrue(hours.toString(), "Ottawa" !in hours)
    }

    @Test
    fun detailsAndTheDetailsTileEditorOpenFromTheMainScreen() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.label_details))
        // The details hold the current conditions' wind and feels-like (AccuWeather's wind chill).
        val details = awaitTexts(main) { main.getString(R.string.label_feelslike) in it }
        assertTrue(details.toString(), "Ottawa" !in details && main.getString(R.string.label_wind) in details &&
            main.getString(R.string.label_feelslike) in details)

        // Back must show Ottawa again before the editor's label is clicked, since click fails on a
        // label that is not shown.
        main.onBackPressedDispatcher.onBackPressed()
        awaitTexts(main) { "Ottawa" in it }
        click(main, main.getString(R.string.pref_title_detailstileeditor))
        // The editor's rows are read from content descriptions, because they carry no text.
        val editor = awaitDescriptions(main) { main.getString(R.string.label_feelslike) in it }
        assertTrue(editor.toString(), main.getString(R.string.label_feelslike) in editor)
    }

    @Test
    fun pullingTheMainScreenDownLoadsTheWeatherAgain() {
        val main = standIn.openMain()
        // The app's HTTP cache answers the same calls for two minutes: empty it, so the reload reaches the stand-in.
        NetworkClientProvider.getInstance().getClient().cache?.evictAll()
        // Requests made so far, so that only new ones count as the reload.
        val asked = standIn.requests.size
        val content = main.window.decorView
        // Drags 30 steps of 20 px down from the middle column a third of the way down: 600 px over
        // 32 events, with the release at 31 × 16 = 496 ms.
        drag(main, content.width / 2f, content.height / 3f, 0f, 20f, 30)
        // The pull refreshes the home weather (ToggleTarget.refresh), fetching it from the stand-in again.
        awaitTexts(main) { standIn.requests.size > asked && "Ottawa" in it }
        assertTrue(standIn.requests.toString(), standIn.requests.size > asked)
    }

    @Test
    fun openOnPhoneSendsTheAppsLaunchToThePhone() {
        // CopyOnWriteArrayList can be added to from any thread while the test reads it.
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        val phone = object : RemoteNode("phone-main", "Pixel", true) {
            override fun onMessage(path: String, data: ByteArray) { sent.add(path + " " + String(data)) }
        }
        Wearable.attachNode(phone)
        try {
            val main = standIn.openMain()
            click(main, main.getString(R.string.action_openonphone))
            awaitTexts(main) { sent.isNotEmpty() }
            // substringBefore drops anything after a '#', e.g. "path data#x" becomes "path data".
            // Exactly one message is expected: the start-activity path with the launch URI for
            // this package.
            assertEquals(listOf("/start-activity market://launch?id=${main.packageName}"), sent.map { it.substringBefore("#") })
        } finally {
            Wearable.detachNode(phone)
        }
    }

    @Test
    fun thePhonesSyncedHomeIsShownWithItsWeather() {
        // Set before MainActivity is built, so the setting is in effect when the screen starts.
        AppContainer.getSettingsManager().setSyncMode(SyncMode.DEVICEONLY)
        val phone = object : RemoteNode("phone-main", "Pixel", true) {
            override fun onMessage(path: String, data: ByteArray) {
                // Answers every message on its own path: the home JSON for the location path and
                // an empty object for any other path.
                send(path, (if (path == "/data/location") StandInHome.HOME_JSON else "{}").toByteArray())
            }
        }
        Wearable.attachNode(phone)
        try {
            // No home saved: the screen's request to the phone saves its home, and its weather is loaded then.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Here the temperature must carry a degree sign right after its digits, e.g. "21°C".
            val texts = awaitTexts(main) { "Ottawa" in it && it.any { t -> t.matches(Regex("-?\\d+°.*")) } }
            assertTrue(texts.toString(), "Ottawa" in texts && texts.any { it.matches(Regex("-?\\d+°.*")) })
        } finally {
            Wearable.detachNode(phone)
        }
    }

    @Test
    fun openOnPhoneWithNoPhoneSaysItIsNotSupported() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.action_openonphone))
        val notSupported = main.getString(R.string.status_node_notsupported)
        // Read from every window rather than the activity's own window, with up to 20 s of
        // waiting.
        val texts = awaitWindowTexts { notSupported in it }
        assertTrue(texts.toString(), notSupported in texts)
    }

    @Test
    fun withNoHomeLocationAsksForOne() {
        // No home is saved, and the rule's cleanup deleted the earlier Ottawa entry, so the screen
        // starts without it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = awaitTexts(main) { it.isNotEmpty() }
        assertTrue(texts.toString(), "Ottawa" !in texts)
    }
}
