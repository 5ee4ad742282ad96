/*
 * Drives SettingsActivity under Robolectric. The first test reaches it from the main screen's nav
 * lambda and reuses the recorded intent to build it. It then checks the follow-GPS switch and the
 * language summary against values in the app's settings manager, including the location-permission
 * request that must come before the switch can turn on. The second test pushes a blank Page over
 * the settings fragment and checks that the first back pops it and only the second finishes the
 * activity.
 */
package com.lanrarel.simpleweather.preferences

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import app.ui.compose2.ActivityNavLambda
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lanrarel.simpleweather.noInfiniteAnimations
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun settingsButtonOpensSettingsWithTheSettingsTheAppReads() {
        noInfiniteAnimations()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Invoked directly, without a tap; the activity start it records is checked next and its
        // intent opens the settings below.
        ActivityNavLambda(main, 2).invoke()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        // Stored with commit(), which writes synchronously, before the settings activity is built,
        // so the language preference shows the French entry when the fragment binds it.
        App.getSettingsManager().preferences.edit().putString("key_language", "fr").commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(android.R.id.content) as SettingsActivity.SettingsFragment
        assertEquals("Use current location", fragment.followGps!!.title.toString())
        assertFalse(fragment.followGps!!.isChecked)
        val language = fragment.findPreference<ListPreference>("key_language")!!
        assertEquals("Français", language.summary.toString())

        // Without the location permission a tap asks for it and leaves the switch off; once it is
        // granted, a tap is saved where the app reads it.
        fragment.followGps!!.performClick()
        // lastRequestedPermission holds the most recent request; here it is only the fine location
        // permission.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(settings).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(fragment.followGps!!.isChecked)
        // Granted on the application's shadow, so the second click passes the permission check and
        // saves the switch.
        shadowOf(settings.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fragment.followGps!!.performClick()
        assertTrue(App.getSettingsManager().preferences.getBoolean(SettingsActivity.KEY_FOLLOWGPS, false))
    }

    @Test
    fun backPopsAnOpenedPageBeforeLeaving() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, Page()).addToBackStack(null).commit()
        // commit() only schedules the transaction; idling the main looper runs it before the back
        // stack count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, settings.supportFragmentManager.backStackEntryCount)

        settings.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, settings.supportFragmentManager.backStackEntryCount)
        assertTrue(settings.supportFragmentManager.findFragmentById(android.R.id.content) is SettingsActivity.SettingsFragment)
        assertFalse(settings.isFinishing)

        // With the back stack now empty, nothing intercepts the back press and the activity
        // finishes.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(settings.isFinishing)
    }

    /**
     * A bare fragment used only as a page to push over the settings fragment.
     */
    class Page : Fragment()
}
