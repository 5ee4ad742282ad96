package com.lanrarel.simpleweather.main

import androidx.compose.ui.semantics.SemanticsActions
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.semanticsNodes
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route of the main screen's navigation host, dismissed by its swipe-to-dismiss box, goes back to the main screen. */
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
        // The box's swipe-to-dismiss action (app/curved/WeatherPanels), as the watch's accessibility swipe gives it.
        semanticsNodes(main).first { SemanticsActions.Dismiss in it.config }.config[SemanticsActions.Dismiss].action!!.invoke()
        val back = awaitTexts(main) { "Ottawa" in it }
        assertTrue(back.toString(), "Ottawa" in back)
    }
}
