/*
 * Wraps another OverscrollEffect and forwards every call to source. For scrolls and flings it
 * substitutes its own callbacks, which receive this instance and the caller's original callback.
 * progressState starts at Offset.Zero, and fraction reads it. equals and hashCode depend only on
 * source and count.
 */
package app.ui2

import app.callbacks.h1_2
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity

// Delegates to [source] and wraps its scroll and fling callbacks so the progress can be tracked.
class ProgressModifier(
    val source: OverscrollEffect,
    val count: Int
) : OverscrollEffect {
    /**
     * Held as snapshot state, so a read of fraction inside composition or snapshotFlow is tracked
     * and re-run when the offset changes.
     */
    val progressState: MutableState<Offset> = mutableStateOf(Offset.Zero)

    /**
     * This node comes from h1_2(1) rather than from source.
     */
    override val node: DelegatableNode = h1_2(1)

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // source still decides how to fling. The performFling it is given is FlingProgressLambda,
        // which holds the caller's callback and this instance.
        source.applyToFling(velocity, FlingProgressLambda(performFling, this))
    }

    override fun applyToScroll(
        delta: Offset,
        scrollSource: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        // The original delta is passed to the wrapper as well as to source, together with the
        // caller's performScroll.
        return source.applyToScroll(delta, scrollSource, ScrollProgressLambda(performScroll, delta, this))
    }

    override val isInProgress: Boolean
        get() = source.isInProgress

    // Vertical part of the tracked offset divided by [count].
    fun fraction(): Float {
        // This guards the division. For example, a tracked y of 120 with count 400 gives 0.3.
        if (count == 0) return 0f
        return progressState.value.y / count
    }

    /**
     * progressState is left out, so two instances with the same source and count are equal
     * whatever offset they hold.
     */
    override fun hashCode(): Int {
        return 31 * source.hashCode() + count.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressModifier) return false
        return source == other.source && count == other.count
    }
}
