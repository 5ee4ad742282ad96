/*
 * Wraps foundation's draggable for compiled callers. The orientation is always horizontal, and the
 * stop callback takes the coroutine scope as an explicit first argument.
 */
package i0

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import kotlinx.coroutines.CoroutineScope

// i0.DragModifiers.draggable(modifier, state, enabled, startDragImmediately, onDragStopped, reverseDirection) in
// app/curved/WeatherPanels (a horizontal swipe): foundation's Modifier.draggable.
object DragModifiers {
    /**
     * The draggable's stop lambda runs with a CoroutineScope as its receiver. Passing this hands
     * that scope to the callback, so the callback can launch work in it. The velocity is in pixels
     * per second along the horizontal axis.
     */
    @JvmStatic fun draggable(
        modifier: androidx.compose.ui.Modifier, state: DraggableState, enabled: Boolean, startDragImmediately: Boolean,
        onDragStopped: suspend (CoroutineScope, Float) -> Unit, reverseDirection: Boolean,
    ): androidx.compose.ui.Modifier = modifier.draggable(
        state, Orientation.Horizontal, enabled, startDragImmediately = startDragImmediately,
        onDragStopped = { velocity -> onDragStopped(this, velocity) },
        reverseDirection = reverseDirection,
    )
}
