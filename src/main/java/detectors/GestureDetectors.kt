package detectors

import gestures.GestureLambda
import ui.PointerScope

object GestureDetectors {
    /** Runs the gesture loop in the pointer input scope (app/coroutine/CoroutineLambda kind 24). */
    suspend fun detect(scope: PointerScope, block: GestureLambda) {
        block(scope)
    }
}
