/*
 * Checks where the setup screen lays out its clock. Once the time text shows, its semantics node's
 * window bounds are compared with those of the first semantics node, which stands for the whole
 * screen.
 */
package com.lanrarel.simpleweather.setup

import android.text.format.DateFormat
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.semanticsNodes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/** The time text's content (app/ui4/TimeTextContent kind 0) puts the time on the curve's top, centred on the screen. */
@RunWith(RobolectricTestRunner::class)
class TimeTextTest {
    @Test
    fun timeSitsAtTheTopCentre() {
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val format = if (DateFormat.is24HourFormat(setup)) "HH:mm" else "h:mm"
        // Three minutes around now, so a minute that turns while the activity starts still
        // matches.
        val expected = listOf(-60_000L, 0L, 60_000L).map { DateFormat.format(format, System.currentTimeMillis() + it).toString() }
        awaitTexts(setup) { t -> t.any { it in expected } }
        val node = semanticsNodes(setup).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in expected } }
        val screen = semanticsNodes(setup).first().boundsInWindow
        val bounds = node.boundsInWindow
        // The centre must lie within 2 pixels of the screen's centre and the top within a tenth of
        // the height; on a 400-pixel screen the text starts within 40 pixels of the top.
        assertTrue("$bounds in $screen", abs(bounds.center.x - screen.center.x) < 2f && bounds.top - screen.top < screen.height / 10f)
    }
}
