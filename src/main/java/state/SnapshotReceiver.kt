package state

import kotlinx.coroutines.flow.FlowCollector

/** What app/coroutine/CoroutineLambda kind 9 hands each value of a flow to. */
fun interface SnapshotReceiver {
    fun receive(value: Any?)
}

/** Kind 9's collector: each value goes to the receiver ([kind] 1, the only one built). */
class ReceiverCollector(private val receiver: SnapshotReceiver, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = receiver.receive(value)
}
