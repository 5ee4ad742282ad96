/*
 * Helpers here work on two 32-bit values packed into one Long, x in the high half and y in the low
 * half, stored either as ints or as float bits. RefreshableContent shows loadingContent while
 * isLoading is true. Otherwise it remembers a state, builds an indicator from it and hands both,
 * with isRefreshing, onRefresh and content, to k1.j_2.a. playTogether extends an AnimatorSet's run
 * to its longest member.
 */
package app.ui.compose3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import app.ui.compose2.RefreshIndicatorContent
import app.ui.compose2.RefreshLambdas
import m1.*
import m1.x1_2
import refresh.RefreshRecomposeCallback

object PackedFloatUtils {

    // Packs two ints into one long: x in the high 32 bits, y in the low 32 bits
    @JvmStatic
    fun packInts(x: Int, y: Int): Long {
        // y is masked so that a negative y does not sign-extend over x: packInts(1, -1) gives
        // 0x1FFFFFFFF.
        return (y.toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    @JvmStatic
    fun RefreshableContent(isLoading: Boolean, isRefreshing: Boolean, onRefresh: () -> Unit, content: u1.d_2?, composer: m1.s_2, changed: Int) {
        val loadingContent = RefreshLambdas.loadingContent
        composer.Y(1916365463)
        val dirty = changed or (if (composer.g(isLoading)) 4 else 2) or (if (composer.g(isRefreshing)) 256 else 128) or (if (composer.h(onRefresh)) 2048 else 1024)
        // Matching isLoading, isRefreshing and onRefresh give 2 + 128 + 1024. The remaining 0x10
        // and 0x2000 of 9362 can only come from the caller's changed.
        if ((dirty and 0x2493) == 9362 && composer.A()) {
            composer.R()
        } else if (isLoading) {
            composer.X(1738418061)
            loadingContent.invoke(composer, Integer.valueOf(6))
            composer.p(false)
        } else {
            composer.X(1738472621)
            val refreshState = k1.j_2.b(composer)
            val indicator = u1.i_2.c(-844116716, RefreshIndicatorContent(refreshState, isRefreshing), composer)
            // shr 6 moves isRefreshing's group from 0x180 to 0x6 and onRefresh's group from 0xc00
            // to 0x30, the first two slots of k1.j_2.a.
            val shifted = dirty shr 6
            k1.j_2.a(isRefreshing, onRefresh, null, refreshState, null, indicator, content, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x180000)
            composer.p(false)
        }
        val scope: x1_2? = composer.r()
        if (scope != null) {
            scope.d = RefreshRecomposeCallback(isLoading, isRefreshing, onRefresh, content, changed)
        }
    }

    // Plays all animators together, preceded by an empty animator lasting as long as the longest one
    @JvmStatic
    fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
        val size = animators.size
        var longest = 0L
        for (i in 0 until size) {
            val animator = animators[i]
            val startDelay = animator.startDelay
            longest = Math.max(longest, animator.duration + startDelay)
        }
        // For example, a 200 ms animator delayed 100 ms and a 250 ms animator with no delay give
        // longest = 300, which becomes this 0-to-0 animator's duration.
        val valueAnimator: Animator = ValueAnimator.ofInt(0, 0)
        valueAnimator.setDuration(longest)
        // The caller's own list gains the extra animator at index 0.
        animators.add(0, valueAnimator)
        set.playTogether(animators)
    }

    // Adds a packed int offset to a packed float offset
    @JvmStatic
    fun addIntOffset(offset: Long, intOffset: Long): Long {
        // The int parts are widened to float before adding, so the sums carry float precision.
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 4294967295L).toInt()) + (intOffset and 4294967295L).toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }

    // Rounds both packed float components to ints and packs them again
    @JvmStatic
    fun roundToInts(offset: Long): Long {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        val round = Math.round(Float.fromBits((offset shr 32).toInt()))
        return (Math.round(Float.fromBits((offset and 4294967295L).toInt())).toLong() and 4294967295L) or (round.toLong() shl 32)
    }
}
