package operators

import kotlinx.coroutines.flow.FlowCollector

/** flows.TransformFlow's per-value step (app/coroutine/CoroutineLambda kind 20 builds kind 2: the value goes on). */
class OperatorLambda(private val kind: Int, private val captured: Any?, private val arity: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
