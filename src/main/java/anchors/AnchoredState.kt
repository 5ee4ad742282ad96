package anchors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation

/** A value settled at one of its anchors. */
class AnchoredState(initialValue: Any?) {
    val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)

    fun currentValue(): Any? = currentValueState.value

    companion object {
        /** Moves [state] to [target]; the config is how, the mask [defaults] which arguments were left out. */
        @JvmStatic
        fun animateTo(state: AnchoredState?, target: Any?, config: AnimationConfig?, velocity: Float?, continuation: Continuation<*>, defaults: Int): Any? =
            CoroutineHelpers.call(continuation) { state!!.currentValueState.value = target }
    }
}
