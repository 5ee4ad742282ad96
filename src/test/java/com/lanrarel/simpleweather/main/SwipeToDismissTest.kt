package com.lanrarel.simpleweather.main

import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.drag
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route of the main screen's navigation host, swiped right in its swipe-to-dismiss box, goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SwipeToDismissTest {
    @get:Rule
    val standIn = StandInHome()

    @Test
    fun dismissingARouteGoesBack() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.label_details))
        awaitTexts(main) { "Ottawa" !in it && main.getString(R.string.label_wind) in it }
        // A finger's swipe to the right over four fifths of the box (app/curved/WeatherPanels).
        val window = main.window.decorView
        drag(main, 5f, window.height / 2f, window.width * 0.04f, 0f, 20)
        val back = awaitTexts(main) { "Ottawa" in it }
        assertTrue(back.toString(), "Ottawa" in back)
    }
}
