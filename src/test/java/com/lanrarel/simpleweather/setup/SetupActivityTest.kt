/*
 * Opens SetupActivity under Robolectric and polls its texts. The first test waits for the three
 * entries of the setup list. The second checks that the clock follows the default time zone: the
 * zone is switched from UTC to Asia/Kolkata and the change is announced with a broadcast.
 * restoreZone undoes the switch after each test.
 */
package com.lanrarel.simpleweather.setup

import android.content.Intent
import android.text.format.DateFormat
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.awaitTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** SetupActivity opens on the setup's first screen: search, current location, set up on phone, under the clock. */
@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun showsTheSetupList() {
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val expected = listOf(R.string.location_search_hint, R.string.label_gpsfollow, R.string.action_setupfromphone)
            .map { setup.getString(it) }
        val texts = awaitTexts(setup) { it.containsAll(expected) }
        assertTrue(texts.toString(), texts.containsAll(expected))
    }

    /** The time text (app/ui2/DynamicDateText) shows the time in the device's zone and follows a zone change (TimeZoneReceiver). */
    @Test
    fun clockFollowsTheTimeZone() {
        // Formats in whatever default zone is set at call time, so calling it again after the
        // switch gives the new zone's times. A minute either side absorbs a clock rollover.
        fun times() = listOf(-60_000L, 0L, 60_000L).map { DateFormat.format("h:mm", System.currentTimeMillis() + it).toString() }
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        var expected = times()
        var texts = awaitTexts(setup) { t -> t.any { it in expected } }
        assertTrue(texts.toString(), texts.any { it in expected })

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // Kolkata is UTC+5:30, so even the minutes of h:mm differ by thirty from the UTC set, and
        // the old text cannot pass the second check.
        setup.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        expected = times()
        texts = awaitTexts(setup) { t -> t.any { it in expected } }
        assertTrue(texts.toString(), texts.any { it in expected })
    }
}
