package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/** A gesture loop over a pointer input scope (app/coroutine/CoroutineLambda kind 24 builds kind 2: waits for the first down). */
class GestureLambda(val state: GestureState, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (scope as PointerInputScope).awaitPointerEventScope { awaitFirstDown() }
}
