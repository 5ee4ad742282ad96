/*
 * Checks that Logger drops debug lines while the key_debugmodeenabled preference is off, and
 * writes debug and verbose lines once the test commits it on. The result is read back from
 * Robolectric's ShadowLog under the SimpleWeather tag.
 */
package app.core2

import app.di.AppContainer
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's log with debug mode off and on (key_debugmodeenabled), through the DebugModePolicy App installs. */
@RunWith(RobolectricTestRunner::class)
class DebugLoggingTest {
    private fun written() = ShadowLog.getLogsForTag("SimpleWeather").map { it.type to it.msg }

    @Test
    fun debugLinesAreWrittenOnlyInDebugMode() {
        ShadowLog.clear()
        Logger.log(3, "debug off")
        Logger.log(4, "info off")
        AppContainer.getInstance().preferences.edit().putBoolean("key_debugmodeenabled", true).commit()
        Logger.log(3, "debug on")
        Logger.log(2, "verbose on")

        // Pairs are (priority, message) with Android's log priorities 2 verbose, 3 debug and 4
        // info; only "debug off" is expected to be missing.
        assertEquals(listOf(4 to "info off", 3 to "debug on", 2 to "verbose on"), written())
    }
}
