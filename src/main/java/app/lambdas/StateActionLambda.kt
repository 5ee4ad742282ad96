package app.lambdas

import androidx.compose.runtime.MutableState

/**
 * Merged click lambda over a state: kind 6 is ui/compose/ItemContentLambda's dismiss button, which
 * closes its dialog (the shown state goes false).
 */
class StateActionLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        6 -> state.value = false
        else -> throw IllegalArgumentException("kind $kind")
    }
}
