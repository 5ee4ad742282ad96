package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation
import ui.PointerScope

/**
 * The gesture loop run in its own coroutine scope: kind 0 hands each gesture's first down to
 * [onDown]. The loop ends only by cancellation.
 */
class GestureBlock(
    val pointerScope: PointerScope?,
    val onDown: Function1<Any?, Any?>?,
    val state: GestureState?,
    val config: GestureConfig?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        pointerScope!!.awaitEachGesture {
            val down = awaitFirstDown()
            onDown?.invoke(down)
        }
        return Unit
    }
}
