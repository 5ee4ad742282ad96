package tn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Minified FlowKt (kotlinx.coroutines.flow), as app/ui2/DynamicDateText calls it: f(block) gives the flow
// whose collection runs the R8 suspend lambda c1.c_2 kind 2 (register a receiver, awaitClose): callbackFlow.
object o_2 {
    @JvmStatic
    fun f(block: c1.c_2): Flow<Any?> = callbackFlow { block.runCase(this) }
}
