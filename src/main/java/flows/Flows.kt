package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' withIndex collector (app/coroutine/CoroutineLambda kind 19): each value goes on with its index. */
class CountingCollector(private val index: Ref.IntRef, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(IndexedValue(index.element++, value))
}

/** A flow whose values pass through [operator] (kind 20: the refresh events). */
class TransformFlow(
    private val upstream: Flow<Any?>,
    private val operator: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { operator(collector, it) }
}

object FlowOperators {
    /** The presenter's event channel as a flow (kind 21). */
    fun transform(events: ReceiveChannel<Any?>): Flow<Any?> = events.consumeAsFlow()

    /** A flow over a collector block. */
    fun build(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
}
