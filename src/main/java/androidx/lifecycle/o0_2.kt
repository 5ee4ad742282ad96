@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Suspend lambda picked by [kind]; kind 0 runs [first], a block, in the scope it is given; kind 14
 * shows the setup view model's ([first]) messages one at a time: the oldest goes into [second]
 * (a MutableState) and leaves the view model's list, as StateCollector kind 1 does (the shown one
 * stays until the next arrives).
 */
class o0_2(val first: Any?, val second: Any?, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?, kind: Int) : this(block, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (first as suspend (Any?) -> Any?).invoke(scope)
        14 -> {
            val viewModel = first as app.setup.LocationViewModel
            viewModel.uiState.map { it.items }.distinctUntilChanged().collect { items ->
                val entry = items.firstOrNull()
                if (entry != null) {
                    (second as androidx.compose.runtime.MutableState<Any?>).value = entry
                    viewModel.uiState.update { it.copy(items = it.items.filter { item -> item != entry }) }
                }
            }
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
