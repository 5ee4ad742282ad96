@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Suspend lambda picked by [kind]; kind 0 runs [first], a block, in the scope it is given; kind 14
 * shows the setup view model's ([first]) messages one at a time: app/ui/compose/StateCollector kind 1
 * puts the oldest into [second] (a MutableState) and takes it off the view model's list (the lists left
 * empty are not handed on, so the shown one stays until the next arrives); kind 22 fades a ripple's
 * state layer ([first]) back to 0 with the spec [second] (StateCollector kind 3); kind 6 is app/curved/WeatherPanels'
 * (SwipeToDismissBox's) dismissal: once the box's state ([first]) is Dismissed, it snaps back to Default and
 * onDismissed ([second]) runs.
 */
class o0_2(val first: Any?, val second: Any?, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?, kind: Int) : this(block, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (first as suspend (Any?) -> Any?).invoke(scope)
        14 -> {
            val viewModel = first as app.setup.LocationViewModel
            viewModel.uiState.map { it.items }.filter { it.isNotEmpty() }.collect(
                app.ui.compose.StateCollector(viewModel, second as androidx.compose.runtime.MutableState<Any?>)
            )
        }
        6 -> {
            val swipe = (first as app.curved.AnimationHolder).animation
            if (swipe.currentValue.value == app.curved.ReadableStateHolderKey.Dismissed) {
                swipe.snapTo(app.curved.ReadableStateHolderKey.Default)
                (second as Function0<Any?>).invoke()
            }
            Unit
        }
        22 -> app.ui.compose.stateLayerAlpha(first).animateTo(0f, second as androidx.compose.animation.core.AnimationSpec<Float>)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
