package com.lanrarel.simpleweather.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.wear.tiles.TileService
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrarel.common.controls.WeatherDetailsType
import com.lanrarel.simpleweather.R
import com.lanrarel.simpleweather.StandInHome
import com.lanrarel.simpleweather.click
import com.lanrarel.simpleweather.screenTexts
import com.lanrarel.simpleweather.semanticsNodes
import com.lanrarel.simpleweather.wearable.tiles.DetailsWeatherTileProviderService
import details.DetailsDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The content descriptions [activity] shows (the details editor's rows are icon buttons named by their detail). */
fun contentDescriptions(activity: Activity): List<String> =
    semanticsNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** The Compose roots under [view]. */
private fun composeRoots(view: View): List<ViewRootForTest> {
    val queue = ArrayDeque<View>(listOf(view))
    val roots = ArrayList<ViewRootForTest>()
    while (queue.isNotEmpty()) {
        val next = queue.removeFirst()
        if (next is ViewRootForTest) roots.add(next)
        if (next is ViewGroup) for (i in 0 until next.childCount) queue.add(next.getChildAt(i))
    }
    return roots
}

/** The Compose roots of [activity]'s window and of the dialog shown last. */
private fun composeRoots(activity: Activity): List<ViewRootForTest> =
    composeRoots(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoots(it) } ?: emptyList())

/**
 * What [read] gives once [done] holds for it, or after 10 s; frames run meanwhile: the main looper's clock moves on
 * a frame at a time (animations) and [activity]'s Compose roots lay out what is pending, as Compose's test rule does
 * (this host draws no frames, where a Compose view lays out).
 */
@OptIn(ExperimentalComposeUiApi::class)
fun <T> awaitFrames(activity: Activity, read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    var value = read()
    while (!done(value) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoots(activity).filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        value = read()
    }
    return value
}

/** [activity]'s content descriptions once [done] holds for them (see [awaitFrames]). */
fun awaitDescriptions(activity: Activity, done: (List<String>) -> Boolean) = awaitFrames(activity, { contentDescriptions(activity) }, done)

/** Clicks the nearest clickable node around the first of [nodes] that [matches]. */
private fun clickNode(nodes: List<SemanticsNode>, matches: (SemanticsNode) -> Boolean) {
    var node: SemanticsNode? = nodes.first(matches)
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun described(description: String) = { n: SemanticsNode -> description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** The Compose semantics nodes of the dialog shown last (a window of its own). */
private fun dialogNodes(): List<SemanticsNode> = composeRoots(ShadowDialog.getLatestDialog().window!!.decorView)
    .flatMap { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/** The details tile editor (the main screen's "detailstileeditor" route): its rows, removing one, adding one and the reset. */
@RunWith(RobolectricTestRunner::class)
class DetailsTileEditorTest {
    @get:Rule
    val standIn = StandInHome()

    @Test
    fun aSelectedDetailIsRemovedFromTheTileAndItsEmptySlotAddsOneBack() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.pref_title_detailstileeditor))

        // The tile's seven slots, each a detail's icon button named by its label.
        val labels = listOf(R.string.label_sunrise, R.string.label_sunset, R.string.label_feelslike, R.string.label_wind,
            R.string.label_windgust, R.string.label_humidity, R.string.label_pressure).map { main.getString(it) }
        val rows = awaitDescriptions(main) { it.containsAll(labels) }
        assertTrue(rows.toString(), rows.containsAll(labels))

        // A click selects a row (its icon button gives way to the remove button), which removes the detail.
        val feelsLike = main.getString(R.string.label_feelslike)
        val remove = main.getString(R.string.label_remove_detail)
        clickNode(semanticsNodes(main), described(feelsLike))
        awaitDescriptions(main) { remove in it }
        clickNode(semanticsNodes(main), described(remove))
        val saved = awaitFrames(main, { DetailsDefaults.savedDetails() }) { it?.size == 6 }
        assertEquals(labels.indices.filter { it != 2 }.map { DetailsDefaults.defaultDetails[it] }, saved)

        // The empty slot left at the end opens the add dialog, whose button for the removed detail fills it.
        awaitFrames(main, { screenTexts(main) }) { "+" in it }
        click(main, "+")
        awaitFrames(main, { dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }) { feelsLike in it }
        clickNode(dialogNodes()) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == feelsLike } }
        assertEquals(saved!! + WeatherDetailsType.FEELSLIKE, awaitFrames(main, { DetailsDefaults.savedDetails() }) { it?.size == 7 })
        assertTrue(awaitDescriptions(main) { feelsLike in it }.toString(), feelsLike in contentDescriptions(main))

        // The reset button opens the reset dialog, whose confirm button (ui/compose/ComposeContentLambda kind 0) puts
        // the default details back in their order.
        awaitFrames(main, { screenTexts(main) }) { "\u21ba" in it }
        click(main, "\u21ba")
        val dialogTexts = { dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        assertTrue(awaitFrames(main, dialogTexts) { "\u2713" in it }.toString(), "Reset details?" in dialogTexts())
        clickNode(dialogNodes()) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u2713" } }
        val defaults = labels.indices.map { DetailsDefaults.defaultDetails[it] }
        assertEquals(defaults, awaitFrames(main, { DetailsDefaults.savedDetails() }) { it == defaults })
    }

    /** Closing the editor after its details were saved asks the details tile for an update (CleanupCallback kind 2). */
    @Test
    fun closingTheEditorAfterASaveUpdatesTheDetailsTile() {
        val main = standIn.openMain()
        click(main, main.getString(R.string.pref_title_detailstileeditor))
        awaitDescriptions(main) { main.getString(R.string.label_feelslike) in it }
        TileService.takeRequestedUpdates() // what earlier tests in this sandbox asked for
        DetailsDefaults.saveDetails(DetailsDefaults.defaultDetails.drop(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Class<*>>(), TileService.takeRequestedUpdates())

        main.onBackPressedDispatcher.onBackPressed()
        val requested = ArrayList<Class<*>>()
        awaitFrames(main, { requested.apply { addAll(TileService.takeRequestedUpdates()) } }) { it.isNotEmpty() }
        assertTrue(requested.toString(), DetailsWeatherTileProviderService::class.java in requested)
    }
}
