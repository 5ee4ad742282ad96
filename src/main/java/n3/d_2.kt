@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package n3

import androidx.compose.ui.text.android.selection.SegmentFinder

/**
 * Minified ui-text SegmentFinder (internal), the supertype of e_2's GraphemeClusterSegmentFinder
 * copy, whose overrides carry the minified member names: b (next boundary that has a next one of
 * its own) nextStartBoundary, e (the same backwards) previousEndBoundary, g (one step back)
 * previousStartBoundary, h (one step on) nextEndBoundary.
 */
interface d_2 : SegmentFinder {
    fun b(keyCode: Int): Int
    fun e(keyCode: Int): Int
    fun g(keyCode: Int): Int
    fun h(keyCode: Int): Int

    override fun nextStartBoundary(offset: Int): Int = b(offset)
    override fun previousEndBoundary(offset: Int): Int = e(offset)
    override fun previousStartBoundary(offset: Int): Int = g(offset)
    override fun nextEndBoundary(offset: Int): Int = h(offset)
}
