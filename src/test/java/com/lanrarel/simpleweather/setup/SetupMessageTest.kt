package com.lanrarel.simpleweather.setup

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.awaitWindowTexts
import com.lanrarel.simpleweather.clickInWindows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The setup's message dialog (glide/e_2.j): a failed GPS request's message is shown once, through
 * androidx.lifecycle.o0_2 kind 14 and app/ui/compose/StateCollector kind 1, and goes when the dialog
 * dismisses itself.
 */
@RunWith(RobolectricTestRunner::class)
class SetupMessageTest {
    @Test
    fun failedLocationMessageShownOnceThenDismissed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Location is off, so the GPS request finds no place and the view model gets the retrieval error.
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(false)
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val gps = setup.getString(R.string.label_gpsfollow)
        awaitWindowTexts { gps in it }
        clickInWindows(gps)

        val message = setup.getString(R.string.error_retrieve_location)
        var texts = awaitWindowTexts { message in it }
        assertTrue(texts.toString(), texts.count { it == message } == 1)

        // The dialog dismisses itself after its duration; the message was taken off the view model's
        // list, so it does not come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        texts = awaitWindowTexts { message !in it }
        assertFalse(texts.toString(), message in texts)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        texts = awaitWindowTexts { message in it }
        assertFalse(texts.toString(), message in texts)
        assertTrue(texts.toString(), gps in texts)
    }
}
