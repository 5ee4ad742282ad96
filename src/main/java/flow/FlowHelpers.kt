package flow

import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines flow operators in the form the state-machine bodies call them. */
object FlowHelpers {
    /** Marks a shared flow that was given no initial value. */
    @JvmField
    val NO_VALUE: Any = Any()

    @JvmStatic
    fun distinctUntilChanged(flow: kotlinx.coroutines.flow.Flow<*>): Flow = (flow as Flow).distinctUntilChanged()

    @JvmStatic
    fun collectLatest(flow: kotlinx.coroutines.flow.Flow<*>, action: Any, continuation: Continuation<*>): Any? =
        CoroutineHelpers.call(continuation) { (flow as Flow).collectLatest(action as suspend (Any?) -> Unit) }

    @JvmStatic
    fun first(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Any, continuation: Continuation<*>): Any? =
        CoroutineHelpers.call(continuation) { (flow as Flow).first(predicate as suspend (Any?) -> Boolean) }
}
