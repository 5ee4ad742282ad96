package com.lanrarel.simpleweather

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Compose semantics nodes of every window, dialogs (which have their own windows) among them. */
@Suppress("UNCHECKED_CAST")
fun windowNodes(): List<SemanticsNode> {
    val global = WindowManagerGlobal.getInstance()
    val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    val composeRoots = ArrayList<ViewRootForTest>()
    val queue = ArrayDeque<View>(roots)
    while (queue.isNotEmpty()) {
        val view = queue.removeFirst()
        if (view is ViewRootForTest) composeRoots.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
    }
    return composeRoots.flatMap { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun windowTexts(): List<String> = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts of every window once [done] holds for them, or after 20 s; the main looper's clock runs meanwhile. */
fun awaitWindowTexts(done: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + 20_000
    var texts = windowTexts()
    while (!done(texts) && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        texts = windowTexts()
    }
    return texts
}

/** Clicks the nearest clickable node around the text [label] in any window. */
fun clickInWindows(label: String) {
    var node: SemanticsNode? = windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
