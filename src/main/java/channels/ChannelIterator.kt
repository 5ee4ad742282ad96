package channels

import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** Iterates a channel; hasNext suspends until an element or the channel's close. */
class ChannelIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<*>): Any? = CoroutineHelpers.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
