@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package producers

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kotlinx.coroutines' ChannelFlow, whose collectToFun block (collectTo(scope)) is the last kind of
// app/coroutine/CoroutineLambda; collectTo is protected, reached by reflection (the Kotlin backend
// makes no accessor into a library).
typealias ProducerFlow = ChannelFlow<Any?>

suspend fun ProducerFlow.collectTo(scope: ProducerScope<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    ChannelFlow::class.java.getDeclaredMethod("collectTo", ProducerScope::class.java, Continuation::class.java)
        .apply { isAccessible = true }.invoke(this, scope, c)
}
