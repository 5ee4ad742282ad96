// Stands in for an unidentified library's DisposableEffect result (not served; which one, the first commit does
// not tell) that app/ui/handlers/StateSetterLambda kinds 2 and 8 return for a state (StateDisposer(state, 0)
// and (state, 1)): leaving the composition clears the state, so nothing reads the disposed value.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class StateDisposer(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.value = null
    }
}
