/*
 * Checks that the main screen's clock shows the home location's zone and not the device's. The
 * device zone is forced to Tokyo before each test and restored after it, and a home is saved
 * through the StandInHome rule. The expected text is then built for the Toronto zone, and the
 * screen's texts are polled until one of them matches.
 */
package com.lanrarel.simpleweather.main

import android.text.format.DateFormat
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/** The main screen's time text (app/ui/compose/ComposeContentLambda2 kind 0) tells the time in the home location's zone, with the zone's name. */
@RunWith(RobolectricTestRunner::class)
class MainTimeTextTest {
    @get:Rule
    val standIn = StandInHome()
    /**
     * Captured when the test instance is built, before start() changes the default, so that stop()
     * can put the device's zone back for later tests.
     */
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun start() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun stop() = TimeZone.setDefault(deviceZone)

    @Test
    fun showsTheTimeInTheHomeZone() {
        standIn.saveHome()
        val now = System.currentTimeMillis()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val format = if (DateFormat.is24HourFormat(main)) "HH:mm" else "h:mm"
        val home = TimeZone.getTimeZone("America/Toronto")
        // Covers this minute and the next, so a minute that turns over while the activity is set
        // up still matches.
        val expected = listOf(0L, 60_000L).map {
            val time = Calendar.getInstance(home).apply { timeInMillis = now + it }
            // The daylight flag picks the short zone name, for example EST in winter and EDT in
            // summer.
            DateFormat.format(format, time).toString() + " " + home.getDisplayName(home.inDaylightTime(time.time), TimeZone.SHORT)
        }
        val texts = awaitTexts(main) { t -> t.any { it in expected } }
        assertTrue("$expected in $texts", texts.any { it in expected })
    }
}
