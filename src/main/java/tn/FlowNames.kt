package tn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

// Minified kotlinx-coroutines flow names of app/background/MultiTaskSuspendLambda.
// t_2: a flow run to its end (variant 24): Flow.
typealias t_2 = Flow<Any?>

// o_2.h(flow, continuation), a flow run for its effects only: FlowKt.collect(); o_2.o(flow,
// continuation), the store's first value (variant 27): FlowKt.first.
object o_2 {
    @JvmStatic fun h(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(continuation)
    @JvmStatic fun o(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}

// collect(collector, continuation), the Java form of Flow.collect(collector) (variants 9 and 23).
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
