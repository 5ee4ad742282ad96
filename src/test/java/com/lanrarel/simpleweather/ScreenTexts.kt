package com.lanrarel.simpleweather

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Compose roots and plain views under [activity]'s window. */
private fun views(activity: Activity): List<View> {
    val all = ArrayList<View>()
    val queue = ArrayDeque<View>(listOf(activity.window.decorView))
    while (queue.isNotEmpty()) {
        val view = queue.removeFirst()
        all.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
    }
    return all
}

fun semanticsNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { semanticsNodes(it) }

/** The Compose semantics nodes [activity] shows. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> = views(activity).filterIsInstance<ViewRootForTest>()
    .flatMap { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/** The texts [activity] shows: its Compose semantics texts and its TextViews' texts. */
fun screenTexts(activity: Activity): List<String> =
    semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
        views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

/**
 * Moves the main looper's clock on by up to [seconds], no faster than real time, so that other threads (the
 * databases') keep pace with it; stops once [done] holds.
 */
fun idleStepwise(seconds: Long, done: () -> Boolean = { false }) {
    repeat((seconds * 50).toInt()) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** [activity]'s texts once [done] holds for them, or after 10 s; the main looper runs meanwhile. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + 10_000
    var texts = screenTexts(activity)
    while (!done(texts) && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric runs no layout pass for a Compose root whose content changed: lay it out as Compose's test rule does.
        views(activity).filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        texts = screenTexts(activity)
    }
    return texts
}

/** Clicks the nearest clickable node around the text [label] in [activity]. */
fun click(activity: Activity, label: String) {
    var node: SemanticsNode? = semanticsNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger's drag on [activity]'s window from (x, y), moving (dx, dy) a step for [steps] steps, 16 ms a step. */
fun drag(activity: Activity, x: Float, y: Float, dx: Float, dy: Float, steps: Int) {
    val start = SystemClock.uptimeMillis()
    for (step in 0..steps + 1) {
        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val moved = minOf(step, steps)
        val event = MotionEvent.obtain(start, start + step * 16L, action, x + moved * dx, y + moved * dy, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
