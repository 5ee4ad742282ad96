/*
 * Runs one of four suspend blocks chosen by kind, and each block needs its own receiver type.
 * Kinds 0 and 1 are frame loops over a CoroutineScope, and kind 2 watches the default
 * SharedPreferences from a ProducerScope. Any other kind emits one Boolean to a FlowCollector. A
 * receiver of the wrong type fails at the cast before any work is done.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import app.core.AppGraph
import app.prefs.PreferenceStore
import app.refresh.RefreshState
import app.sync.PreferenceWatcher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import okhttp3.internal.http2.g_2

// Several suspend blocks in one class; [kind] selects the block to run.
@OptIn(ExperimentalComposeApi::class)
class PreferenceLambda(val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                // If the ticker is not running, Long.MAX_VALUE is published once and no frame is
                // awaited.
                if (!FrameTicker.isRunning.value) {
                    FrameTicker.frameMillis.update(Long.MAX_VALUE)
                    return
                }
                // Each pass waits for one animation frame and forwards its time through
                // NanosToMillisLambda. The loop ends only when the scope stops being active or the
                // wait is cancelled.
                while (scope.isActive) {
                    withInfiniteAnimationFrameNanos(NanosToMillisLambda())
                }
            }
            1 -> {
                val scope = receiver as CoroutineScope
                // The loop test reads the scope's context, but the frame clock comes from the
                // calling coroutine's own context. monotonicFrameClock throws if that context has
                // no clock. Each frame's time goes to FrameCallbacks(18).
                while (scope.coroutineContext.isActive) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallbacks(18))
                }
            }
            2 -> {
                val producer = receiver as ProducerScope<*>
                val preferences: SharedPreferences = PreferenceStore.defaultPreferences(AppGraph.get().context)
                val listener = PreferenceWatcher(producer, 1)
                // The listener is registered before awaitClose suspends, so changes made while the
                // channel is open reach it.
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // Suspends until the producer's channel is closed or cancelled, then runs the g_2
                // block built from the same preferences and listener.
                producer.awaitClose(g_2(6, preferences, listener))
            }
            else -> {
                // The cast checks only for FlowCollector; the Boolean type argument cannot be
                // checked at run time.
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Boolean>
                // Always null here, so this emits false.
                val refreshState: RefreshState? = null
                collector.emit(refreshState == RefreshState.LAUNCH_INITIAL_REFRESH)
            }
        }
    }
}
