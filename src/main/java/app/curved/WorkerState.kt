package app.curved

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import coroutines.CoroutineHelpers
import kotlin.math.abs

/**
 * State of a swipe between anchors (Default and Dismissed of ReadableStateHolderKey): the current
 * value, the offset of the swipe, the anchors and the animation that settles on one of them.
 */
class WorkerState(
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField val confirmValueChange: Function1<Any?, Any?>?,
    @JvmField val positionalThreshold: WorkerOptions,
) {
    /** Held while a settle or snap moves the offset. */
    @JvmField val mutator = CurvedState()

    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(ReadableStateHolderKey.Default)

    @JvmField val animationTarget: MutableState<Any?> = mutableStateOf(null)

    @JvmField val anchorsState: MutableState<Map<Any?, Float>> = mutableStateOf(emptyMap())

    @JvmField val offsetState: MutableState<Float?> = mutableStateOf(null)

    /** A drag moves the offset; one instance, as a new one would cancel the drag under way. */
    @JvmField val dragState: DraggableState = DraggableState { dispatchRawDelta(it) }

    /** Where the swipe is heading: the animation's target, else the value the offset is nearest. */
    @JvmField val targetValue: State<Any?> = derivedStateOf {
        animationTarget.value ?: offset?.let { computeTarget(it, 0f, currentValue.value) } ?: currentValue.value
    }

    /** Converts the velocity threshold to pixels; set before the anchors. */
    @JvmField var density: Density? = null

    var lastVelocity: Float = 0f

    val offset: Float?
        get() = offsetState.value

    val anchors: Map<Any?, Float>
        get() = anchorsState.value

    fun offset(): Float? = offsetState.value

    fun anchors(): Map<Any?, Float> = anchorsState.value

    fun requireOffset(): Float = checkNotNull(offsetState.value) {
        "The offset was read before being initialized. Did you access the offset in a phase before " +
            "layout, like effects or composition?"
    }

    fun minOffset(): Float = anchors.values.minOrNull() ?: Float.NEGATIVE_INFINITY

    fun maxOffset(): Float = anchors.values.maxOrNull() ?: Float.POSITIVE_INFINITY

    /** The value a swipe released at this offset and velocity settles on. */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchor = anchors[currentValue] ?: return currentValue
        val velocityThresholdPx = VELOCITY_THRESHOLD_DP * (density?.density ?: 1f)
        if (currentAnchor == offset || currentAnchor.isNaN()) {
            return currentValue
        }
        return if (currentAnchor < offset) {
            val upper = closestAnchor(offset, true)
            if (velocity >= velocityThresholdPx) {
                upper
            } else {
                val distance = abs(anchors.getValue(upper) - currentAnchor)
                val threshold = abs(currentAnchor + abs(positionalThreshold(density, distance)))
                if (offset < threshold) currentValue else upper
            }
        } else {
            val lower = closestAnchor(offset, false)
            if (velocity <= -velocityThresholdPx) {
                lower
            } else {
                val distance = abs(currentAnchor - anchors.getValue(lower))
                val threshold = abs(currentAnchor - abs(positionalThreshold(density, distance)))
                if (offset < 0) {
                    if (abs(offset) < threshold) currentValue else lower
                } else {
                    if (offset > threshold) currentValue else lower
                }
            }
        }
    }

    private fun closestAnchor(offset: Float, searchUpwards: Boolean): Any? =
        anchors.entries.minByOrNull { (_, anchor) ->
            val distance = if (searchUpwards) anchor - offset else offset - anchor
            if (distance < 0) Float.POSITIVE_INFINITY else distance
        }?.key

    /** Moves to the value's anchor at once; the caller holds the mutator's lock. */
    fun snapTo(targetValue: Any?) {
        val targetOffset = anchors[targetValue]
        if (targetOffset != null) {
            offsetState.value = targetOffset
            animationTarget.value = null
        }
        currentValue.value = targetValue
    }

    /** Moves the offset by delta within the anchors; returns the distance moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val current = offsetState.value ?: 0f
        val moved = (current + delta).coerceIn(minOffset(), maxOffset())
        offsetState.value = moved
        return moved - current
    }

    /** Animates to the value's anchor, or just takes the value when it has none. */
    suspend fun animateTo(targetValue: Any?, velocity: Float = lastVelocity) {
        val targetOffset = anchors[targetValue]
        if (targetOffset == null) {
            currentValue.value = targetValue
            return
        }
        mutator.scope.withLock {
            try {
                animationTarget.value = targetValue
                animate(offsetState.value ?: 0f, targetOffset, velocity, animationSpec) { value, speed ->
                    offsetState.value = value
                    lastVelocity = speed
                }
                lastVelocity = 0f
            } finally {
                animationTarget.value = null
                val endOffset = requireOffset()
                val endValue = anchors.entries.firstOrNull { abs(it.value - endOffset) < 0.5f }?.key
                currentValue.value = endValue ?: currentValue.value
            }
        }
    }

    /** Settles a released swipe on the value computeTarget gives, if confirmValueChange allows. */
    suspend fun settleAt(velocity: Float) {
        val previousValue = currentValue.value
        val target = computeTarget(requireOffset(), velocity, previousValue)
        if (confirmValueChange?.invoke(target) != false) {
            animateTo(target, velocity)
        } else {
            animateTo(previousValue, velocity)
        }
    }

    /** settleAt for callers holding a continuation (FlingContinuation re-enters here). */
    fun settle(velocity: Float, continuation: Continuation<Any?>): Any? =
        CoroutineHelpers.call(continuation) { settleAt(velocity) }

    private companion object {
        /** Fling speed, in dp per second, past which a release settles on the next anchor. */
        const val VELOCITY_THRESHOLD_DP = 125f
    }
}
