// Stand-in for Wear Compose Foundation's rotary scrolling (RotaryScrollableDefaults.behavior, Modifier.rotaryScrollable; androidx.wear.compose.foundation, not served): the crown's scroll events reach the focused element through Compose ui's onRotaryScrollEvent and scroll the state by their vertical pixels.
package androidx.wear.compose.foundation.rotary

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.rotary.onRotaryScrollEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** How rotary input scrolls a state: each event scrolls it by the event's vertical pixels. */
class RotaryScrollableBehavior internal constructor(
    private val state: ScrollableState,
    private val scope: CoroutineScope
) {
    fun scroll(pixels: Float) {
        scope.launch { state.scrollBy(pixels) }
    }
}

object RotaryScrollableDefaults {
    @Composable
    fun behavior(scrollableState: ScrollableState): RotaryScrollableBehavior =
        RotaryScrollableBehavior(scrollableState, rememberCoroutineScope())
}

/** Scrolls by rotary events while this element, which the focusRequester focuses, has the focus. */
fun Modifier.rotaryScrollable(behavior: RotaryScrollableBehavior, focusRequester: FocusRequester): Modifier =
    this.onRotaryScrollEvent { event ->
        behavior.scroll(event.verticalScrollPixels)
        true
    }.focusRequester(focusRequester).focusable()
