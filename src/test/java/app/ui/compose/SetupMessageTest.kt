/*
 * Checks the setup screen's message dialog and its setup-from-phone confirm under Robolectric.
 * dialogNodes walks the latest dialog's view tree breadth first and gathers the semantics nodes of
 * each Compose root it finds; dialogTexts flattens their Text values. dialogAfter posts a message
 * through a static LocationViewModel helper, then polls these texts, idling the main looper until
 * the expected text appears or ten seconds pass. The confirm test attaches a replying phone, taps
 * through to the dialog, invokes its confirm action and waits for setup to complete.
 */
package app.ui.compose

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.setup.LocationViewModel
import com.google.android.gms.wearable.RemoteNode
import com.google.android.gms.wearable.Wearable
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.main.MainActivity
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.awaitTexts
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.idleStepwise
import com.lanrarel.simpleweather.noInfiniteAnimations
import com.lanrarel.shared_resources.database.LocationsDatabase
import kotlinx.coroutines.runBlocking
import com.lanrarel.simpleweather.semanticsNodes
import com.lanrarel.simpleweather.setup.SetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The setup screen's message dialog (ComposeSlotLambda kind 3): a string resource's text, or an exception's message. */
@RunWith(RobolectricTestRunner::class)
class SetupMessageTest {
    /** The semantics nodes of the dialog shown last. */
    private fun dialogNodes(): List<SemanticsNode> {
        // Gives an empty list while no dialog has been shown, so the polling loops just try again.
        val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
        // Breadth first over every view, since any view in the dialog may be a Compose root with
        // its own semantics owner.
        val views = ArrayDeque(listOf(root))
        val nodes = ArrayList<SemanticsNode>()
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            // The unmerged tree keeps each Text on its own node instead of folding it into a
            // clickable parent; the confirm lookup below relies on this.
            if (view is ViewRootForTest) nodes.addAll(semanticsNodes(view.semanticsOwner.unmergedRootSemanticsNode))
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        return nodes
    }

    /**
     * A node without a Text property adds nothing, and a node with several adds each of them.
     */
    private fun dialogTexts(): List<String> = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts of the dialog the setup screen opens once [show] put a message in its view model. */
    private fun dialogAfter(expected: (SetupActivity) -> String, show: (LocationViewModel) -> Unit): Pair<String, List<String>> {
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        // Waits until the GPS label is drawn, so the screen is composed before a message is
        // posted.
        awaitTexts(setup) { it.contains(setup.getString(R.string.label_gpsfollow)) }
        show(ViewModelProvider(setup)[LocationViewModel::class.java])
        // Wall-clock limit: each round sleeps 10 ms and then runs the looper's queued work, so
        // there are roughly a thousand rounds at most.
        val deadline = System.currentTimeMillis() + 10_000
        var texts = dialogTexts()
        while (expected(setup) !in texts && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            texts = dialogTexts()
        }
        // The expected text is resolved against the activity, so a string resource is compared in
        // the same locale the dialog used.
        return expected(setup) to texts
    }

    @Test
    fun showsAResourceMessage() {
        val (expected, texts) = dialogAfter({ it.getString(R.string.error_location_denied) }) {
            LocationViewModel.showErrorMessage(it, R.string.error_location_denied)
        }
        assertTrue(texts.toString(), expected in texts)
    }

    @Test
    fun showsAnExceptionsMessage() {
        // The exception's own message is expected as is, with no resource lookup.
        val (expected, texts) = dialogAfter({ "No location provider" }) {
            LocationViewModel.showError(it, IllegalStateException("No location provider"))
        }
        assertTrue(texts.toString(), expected in texts)
    }

    /** The setup-from-phone dialog's confirm button (ComposeSlotLambda kind 4) opens the phone sync; a phone that answers ends the setup. */
    @Test
    fun setUpOnPhoneConfirmRunsThePhoneSync() {
        // Answers the location path with Seattle's query and name, and every other path with an
        // empty weather object.
        val phone = object : RemoteNode("phone-1", "Pixel", true) {
            override fun onMessage(path: String, data: ByteArray) {
                send(path, (if (path == "/data/location") "{\"query\":\"lat=47.6&lon=-122.3\",\"name\":\"Seattle\"}" else "{\"weather\":{}}").toByteArray())
            }
        }
        Wearable.attachNode(phone)
        // The sync screen's progress indicator would draw a frame at each step of the clock, slowing the database down
        noInfiniteAnimations()
        try {
            val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
            val label = setup.getString(R.string.action_setupfromphone)
            awaitTexts(setup) { label in it }
            // This tap opens the question dialog that the loop below polls for.
            click(setup, label)
            val question = setup.getString(R.string.message_setupfromphone)
            val deadline = System.currentTimeMillis() + 10_000
            while (question !in dialogTexts() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The confirm control is found by its one-character label; first throws if the dialog
            // never showed it.
            var node: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u2713" } }
            // The label is a child Text node, and its click handler sits on an ancestor, so the
            // loop walks up parents until one has OnClick.
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            // Invoking the semantics action runs the same handler a tap would, without needing
            // layout coordinates.
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            idleStepwise(10) { App.getSettingsManager().isSetupComplete() }

            assertTrue(App.getSettingsManager().isSetupComplete())
            assertEquals(MainActivity::class.java.name, shadowOf(setup).nextStartedActivity?.component?.className)
        } finally {
            Wearable.detachNode(phone)
            // The synced home is stored under its query key; deleting it stops later tests from
            // finding Seattle saved.
            runBlocking { LocationsDatabase.getInstance(App.instance).locationsDao().deleteLocationDataByKey("lat=47.6&lon=-122.3") }
        }
    }
}
