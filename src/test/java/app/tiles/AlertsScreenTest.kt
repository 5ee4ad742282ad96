/*
 * Opens the main screen through the StandInHome rule and puts a tornado warning straight into the
 * ToggleTarget view model's alerts. It then clicks the alerts icon and the alert in turn. Compose
 * semantics are read to check that the alerts route lists the alert without Ottawa, and that the
 * dialog shows the message and the more-info label but not the attribution address.
 */
package app.tiles

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.ui.state.ToggleTarget
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.semanticsNodes
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The main screen's alerts route: WeatherAlerts' alert buttons, and the alert dialog one opens. */
@RunWith(RobolectricTestRunner::class)
class AlertsScreenTest {
    @get:Rule
    val standIn = StandInHome()

    @Test
    fun anAlertOpensItsMessage() {
        val main = standIn.openMain()
        // ViewModelProvider on the activity gives the same ToggleTarget the screen observes, so
        // setting alerts here reaches the UI.
        ViewModelProvider(main)[ToggleTarget::class.java].alerts.value = listOf(WeatherAlert().apply {
            type = WeatherAlertType.TORNADOWARNING
            severity = WeatherAlertSeverity.EXTREME
            title = "Tornado Warning"
            message = "Take shelter now."
            attribution = "https://weatherkit.apple.com/alerts/1"
        })
        // The main screen's alerts button, an icon described as "Alerts", opens the route.
        val described = main.getString(R.string.label_alerts)
        // Waits until some node's content description contains the alerts label, then takes the
        // first such node.
        awaitTexts(main) { semanticsNodes(main).any { described in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        var button = semanticsNodes(main).first { described in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The described node need not carry the click action itself, so the loop climbs parents to
        // the first node that has OnClick.
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()

        val alerts = awaitTexts(main) { "Tornado Warning" in it }
        // Ottawa's absence checks that the main screen's location text is no longer among the
        // shown texts.
        assertTrue(alerts.toString(), "Tornado Warning" in alerts && "Ottawa" !in alerts)
        click(main, "Tornado Warning")
        val dialog = dialogTexts()
        // One dialog text must hold the message and the more-info label but not the attribution
        // address, and the title must also appear in the dialog.
        assertTrue(dialog.toString(), dialog.any { "Take shelter now." in it && main.getString(R.string.label_moreinfo) in it && "weatherkit" !in it } && "Tornado Warning" in dialog)
    }

    /** The texts of the dialog shown last (a window of its own). */
    private fun dialogTexts(): List<String> {
        // Idling the main looper first lets the dialog appear. A breadth-first walk of its decor
        // view then collects every view, and each Compose root among them gives the texts of its
        // unmerged semantics nodes.
        ShadowLooper.idleMainLooper()
        val views = ArrayList<View>()
        val queue = ArrayDeque<View>(listOf(ShadowDialog.getLatestDialog().window!!.decorView))
        while (queue.isNotEmpty()) queue.removeFirst().also { views.add(it) }.let { if (it is ViewGroup) for (i in 0 until it.childCount) queue.add(it.getChildAt(i)) }
        return views.filterIsInstance<ViewRootForTest>().flatMap { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
