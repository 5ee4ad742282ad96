/*
 * Builds LaunchActivity under Robolectric in three settings states and checks which screen it
 * starts next and that it finishes itself. Settings are written before the activity is built,
 * since it routes as soon as it is set up. A null from awaitStarted is turned into a failure that
 * says no screen was opened.
 */
package com.lanrarel.simpleweather

import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.simpleweather.setup.SetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.SettingsManager

@RunWith(RobolectricTestRunner::class)
class LaunchActivityRoutesTest {
    @Test
    fun firstRunOpensSetup() {
        // With nothing set up, this is the first-run case.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val started = awaitStarted(activity) ?: throw AssertionError("LaunchActivity opened no screen")

        assertEquals(SetupActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun completedSetupOpensMainWithHomeData() {
        val settings = App.getSettingsManager()
        // Setup complete together with readable home data is the only case here that routes to
        // MainActivity.
        settings.setSetupComplete(true)
        settings.setHomeDataJson("{\"query\":\"lat=47.6&lon=-122.3\",\"name\":\"Seattle\"}")

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val started = awaitStarted(activity) ?: throw AssertionError("LaunchActivity opened no screen")

        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The saved JSON string is passed on unchanged as the "data" extra.
        assertEquals("{\"query\":\"lat=47.6&lon=-122.3\",\"name\":\"Seattle\"}", started.getStringExtra("data"))
        // The default false means this passes only if the "home" extra is actually set to true.
        assertTrue(started.getBooleanExtra("home", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unreadableHomeDataFallsBackToSetup() {
        val settings = App.getSettingsManager()
        settings.setSetupComplete(true)
        // Home data saved as a number cannot be read as the String the main screen takes.
        settings.preferences.edit().putInt(SettingsManager.KEY_HOME_DATA, 1).commit()

        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val started = awaitStarted(activity) ?: throw AssertionError("LaunchActivity opened no screen")

        // Unreadable home data routes the same way as a first run.
        assertEquals(SetupActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
