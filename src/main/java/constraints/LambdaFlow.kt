package constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs [block] on each collector (kotlinx's flow { }, app/coroutine/CoroutineLambda kind 20). */
class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
