package i0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

// Minified foundation gesture names of app/ui/compose/StateCollector kind 9: k1_2 Orientation (its
// Vertical picks the viewport's height); s1_2.b(state, delta): ScrollExtensionsKt.scrollBy.
typealias k1_2 = androidx.compose.foundation.gestures.Orientation

object s1_2 {
    suspend fun b(state: ScrollableState, delta: Int): Float = state.scrollBy(delta.toFloat())
}
