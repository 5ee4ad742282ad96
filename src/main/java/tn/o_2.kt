package tn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

// Minified FlowKt (kotlinx.coroutines.flow), as app/ui2/DynamicDateText calls it: f(block) gives the flow
// whose collection runs the R8 suspend lambda c1.c_2 kind 2 (register a receiver, awaitClose): callbackFlow.
object o_2 {
    @JvmStatic
    fun f(block: c1.c_2): Flow<Any?> = callbackFlow { block.runCase(this) }

    // h(flow, continuation), a flow run for its effects only (app/background/MultiTaskSuspendLambda
    // variants 18 and 24): collect(); o(flow, continuation), a preferences store's first value
    // (variant 27): first.
    @JvmStatic fun h(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(continuation)
    @JvmStatic fun o(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}
