package com.lanrarel.simpleweather

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts LaunchActivity in Robolectric, as Android would, and prints the screen it opened and that screen's texts. Run by [Start]. */
@RunWith(RobolectricTestRunner::class)
class LaunchRun {
    @Test
    fun launch() {
        noInfiniteAnimations()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val started = awaitStarted(activity) ?: throw AssertionError("LaunchActivity opened no screen")
        println("LaunchActivity started: " + started.component!!.className)
        val extras = started.extras
        if (extras == null || extras.isEmpty) {
            println("  extras: none")
        } else {
            for (key in extras.keySet().sorted()) println("  extra $key = " + extras.get(key))
        }
        println("LaunchActivity finishing: " + activity.isFinishing)
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()
        val texts = awaitTexts(screen) { it.isNotEmpty() }
        println(screen.javaClass.simpleName + " shows: " + if (texts.isEmpty()) "no texts" else "")
        for (text in texts) println("  $text")
    }
}

/**
 * The activity [activity] started, or null if none within 10 s. The start-up coroutine may resume
 * on the main looper after background work, so the looper is run until a screen is opened.
 */
fun awaitStarted(activity: Activity): Intent? {
    val deadline = System.currentTimeMillis() + 10_000
    var started: Intent? = shadowOf(activity).nextStartedActivity
    while (started == null && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        started = shadowOf(activity).nextStartedActivity
    }
    return started
}
