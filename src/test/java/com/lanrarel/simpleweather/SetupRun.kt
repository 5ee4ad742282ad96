/*
 * Drives setup end to end against two local HTTP servers, then walks three of the main screen's
 * routes. Process-wide values (the AccuWeather and LocationIQ base URLs, the chosen API with its
 * key, and a LocationIQ key system property) are pointed at those servers inside the try. The
 * finally resets the two URLs and the property, so later tests in the same sandbox get the
 * defaults again. Each step clicks through the shared helpers, which run the main looper between
 * checks. It then waits for the screen to change before the next step, because a click on a label
 * not yet shown fails.
 */
package com.lanrarel.simpleweather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import app.di.AppContainer
import app.location.provider.LocationIQProvider
import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.simpleweather.setup.SetupActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.setApi
import settings.setApiKey
import weather.accuweather.AccuWeatherSettings
import weather.accuweather.AccuWeatherStandInServer

/**
 * Goes through setup as a user would: opens SetupActivity, searches for Seattle by voice (LocationIQ's
 * autocomplete served on 127.0.0.1), picks the place found, follows the MainActivity it starts with
 * the AccuWeather stand-in's weather and prints the main screen's texts, then each route's. Run by [Start].
 */
@RunWith(RobolectricTestRunner::class)
class SetupRun {
    @Test
    fun setup() {
        val weather = AccuWeatherStandInServer()
        // Serves LocationIQ's autocomplete. It is started only inside the try, so shutdown in the
        // finally always has a server to stop.
        val places = MockWebServer()
        // The place's weather comes from the stand-in; the place itself from LocationIQ's autocomplete served here.
        try {
            AccuWeatherSettings.baseUrl = weather.baseUrl
            AppContainer.getSettingsManager().setApi("accuweather")
            AppContainer.getSettingsManager().setApiKey("accuweather", "test-key")
            // Port 0 lets the system pick a free port on the loopback address.
            places.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            // trimEnd drops the slash that url("/") ends with, so the base URL stops at the port.
            LocationIQProvider.baseUrl = places.url("/").toString().trimEnd('/')
            System.setProperty("locationiq.apiKey", "test-key")
            // Only one response is queued, so only the first autocomplete request gets this single
            // Seattle place; its coordinates are JSON strings.
            places.enqueue(
                MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """[{"lat":"47.6062","lon":"-122.3321","address":{"name":"Seattle","city":"Seattle","state":"Washington","country":"United States","country_code":"us"}}]""",
                ),
            )
            // Must run before the first activity is built, since it affects only windows opened
            // afterwards.
            noInfiniteAnimations()
            val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
            val search = setup.getString(R.string.location_search_hint)
            show(setup, awaitTexts(setup) { search in it })
            println("Click: $search")
            click(setup, search)
            // The search field has opened once the hint text is gone or fewer than three texts
            // remain.
            show(setup, awaitTexts(setup) { search !in it || it.size < 3 })
            println("Click: Voice search, say: Seattle")
            click(setup, "Voice search")
            // The voice button starts the recognizer for a result, which the shadow records
            // instead of running.
            val speech = shadowOf(setup).nextStartedActivityForResult
            // Answers as a recognizer would: RESULT_OK with a results list holding only "Seattle".
            shadowOf(setup).receiveResult(speech.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Seattle")))
            // Delivers the result to the screen before the search is awaited.
            shadowOf(Looper.getMainLooper()).idle()
            var found = awaitTexts(setup) { t -> t.any { it.startsWith("Seattle") } }
            // Up to three further 10 s waits, so at most 40 s in all for a text starting with
            // "Seattle".
            for (i in 0 until 3) if (found.none { it.startsWith("Seattle") }) found = awaitTexts(setup) { t -> t.any { it.startsWith("Seattle") } }
            // requestCount tells whether the search ever reached the local server.
            if (found.none { it.startsWith("Seattle") }) println("  (LocationIQ was asked " + places.requestCount + " times)")
            show(setup, found)
            // Throws NoSuchElementException if no Seattle entry appeared, which ends the test.
            val place = found.first { it.startsWith("Seattle") }
            println("Click: $place")
            click(setup, place)
            val started = awaitStarted(setup) ?: throw AssertionError("SetupActivity opened no screen; it shows " + screenTexts(setup))
            println("SetupActivity started: " + started.component!!.className)
            // Built from the started intent, so MainActivity gets whatever extras setup put on it.
            val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
            // The weather has loaded once Seattle and a degree sign are both shown.
            show(main, awaitTexts(main) { "Seattle" in it.joinToString() && it.any { t -> t.contains("°") } })
            for (route in listOf(R.string.label_hourlyforecast, R.string.label_details, R.string.pref_title_detailstileeditor)) {
                // A snapshot of the main screen, used both to see that the route opened and to see
                // that back returned to it.
                val before = screenTexts(main)
                val label = main.getString(route)
                println("Click: $label")
                if (label !in before) {
                    println("  (no such button)")
                    continue
                }
                click(main, label)
                show(main, awaitTexts(main) { it != before && it.isNotEmpty() })
                // Back must restore exactly the earlier texts before the next route is tried, so
                // each snapshot is taken on the main screen.
                main.onBackPressedDispatcher.onBackPressed()
                awaitTexts(main) { it == before }
            }
        } finally {
            weather.close()
            AccuWeatherSettings.baseUrl = AccuWeatherSettings.DEFAULT_BASE_URL
            places.shutdown()
            LocationIQProvider.baseUrl = LocationIQProvider.DEFAULT_BASE_URL
            System.clearProperty("locationiq.apiKey")
        }
    }

    /**
     * Prints the class name followed by an empty string, or by "no texts" for an empty list, then
     * each text indented.
     */
    private fun show(screen: Activity, texts: List<String>) {
        println(screen.javaClass.simpleName + " shows: " + if (texts.isEmpty()) "no texts" else "")
        for (text in texts) println("  $text")
    }
}
