/*
 * A coroutine body that waits through ComposeButtons.delay with 100 and the enabled flag, then
 * sets the shared Boolean state to true; variant 0 and every other variant run the same steps.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DelayedSetTrue(
    val enabled: Boolean,
    val state: MutableState<Boolean>,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                ComposeButtons.delay(100L, enabled)
                state.value = true
            }
            else -> {
                ComposeButtons.delay(100L, enabled)
                state.value = true
            }
        }
    }
}
