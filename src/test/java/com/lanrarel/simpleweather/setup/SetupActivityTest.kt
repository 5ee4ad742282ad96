package com.lanrarel.simpleweather.setup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrarel.simpleweather.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SetupActivity opens on the setup's first screen: search, current location, set up on phone. */
@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {
    @Test
    fun showsTheSetupList() {
        val setup = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        val expected = listOf(R.string.location_search_hint, R.string.label_gpsfollow, R.string.action_setupfromphone)
            .map { setup.getString(it) }
        val texts = awaitTexts(setup) { it.containsAll(expected) }
        assertTrue(texts.toString(), texts.containsAll(expected))
    }

    private fun root(activity: Activity): ViewRootForTest {
        val views = ArrayDeque<View>(listOf(activity.window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
        throw AssertionError("no Compose content")
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity) = nodes(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = texts(activity)
        while (!done(texts) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity)
        }
        return texts
    }
}
