package com.lanrarel.simpleweather.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A route of the main screen's navigation host, swiped right in its swipe-to-dismiss box, goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SwipeToDismissTest {
    private val standIn = StandInHome()

    @Before
    fun start() = standIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun dismissingARouteGoesBack() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.label_details))
        awaitTexts(main) { "Ottawa" !in it && main.getString(R.string.label_wind) in it }
        // A finger's swipe to the right over three quarters of the box (app/curved/WeatherPanels), 10 ms a step.
        val root = main.window.decorView
        val downTime = SystemClock.uptimeMillis()
        for (step in 0..21) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 21 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = 5f + minOf(step, 20) * root.width * 0.04f
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, root.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        val back = awaitTexts(main) { "Ottawa" in it }
        assertTrue(back.toString(), "Ottawa" in back)
    }
}
