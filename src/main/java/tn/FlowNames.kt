package tn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Minified kotlinx-coroutines flow names of app/background/MultiTaskSuspendLambda.
// t_2: a flow run to its end (variant 24): Flow.
typealias t_2 = Flow<Any?>

// collect(collector, continuation), the Java form of Flow.collect(collector) (variants 9 and 23).
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
