package app.ui4

import app.runtime.WritableStateHolder

class ToggleStateCoroutine(
    val toggleState: WritableStateHolder<Boolean>,
    val kind: Int,
) {
    /**
     * Each call inverts the stored value, so two calls restore the original.
     */
    suspend operator fun invoke() {
        toggleState.setValue(!toggleState.getValue())
    }
}
