package app.ui.compose2

import androidx.lifecycle.ViewModelProvider
import app.ui.state.ToggleTarget
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The precipitation route's screen (a_2.h) restarts through its restart lambda, StateContentLambda kind 2, and shows the new hours. */
@RunWith(RobolectricTestRunner::class)
class ForecastRestartTest {
    @get:Rule
    val standIn = StandInHome()

    @Test
    fun thePrecipitationScreenRestartShowsItsHours() {
        val main = standIn.openMain()
        // The main screen offers the precipitation route for weather with precipitation.
        ViewModelProvider(main)[ToggleTarget::class.java].hasPrecipitation.value = true
        val label = main.getString(R.string.label_precipitation)
        awaitTexts(main) { label in it }
        click(main, label)
        val hours = awaitTexts(main) { "Ottawa" !in it && it.any { t -> t.endsWith("M") } }
        assertTrue(hours.toString(), "Ottawa" !in hours && hours.any { it.endsWith("M") })

        // New hours (the first two of them) invalidate the screen's restart group, which its restart
        // lambda recomposes: the screen shows just those hours.
        val model = ViewModelProvider(main)[ToggleTarget::class.java]
        val shown = model.hourlyForecasts.value.size
        model.hourlyForecasts.value = model.hourlyForecasts.value.take(2)
        val fewer = awaitTexts(main) { it.count { t -> t.endsWith("M") } == 2 }
        assertTrue("$shown hours, then $fewer", shown > 2 && fewer.count { it.endsWith("M") } == 2)
    }
}
