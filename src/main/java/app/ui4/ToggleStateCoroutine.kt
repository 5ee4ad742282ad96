/*
 * Suspend action that flips a Boolean Compose state on every call.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class ToggleStateCoroutine(
    val toggleState: MutableState<Boolean>,
    val kind: Int,
) {
    suspend operator fun invoke() {
        toggleState.value = !toggleState.value
    }
}
