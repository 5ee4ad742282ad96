@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package sn

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

// Minified kotlinx-coroutines channel classes, as e_2.a (the Channel(capacity, onBufferOverflow)
// factory) builds them.
// a_2: SUSPEND / DROP_OLDEST and the onBufferOverflow argument: BufferOverflow.
typealias a_2 = BufferOverflow
// e_2(capacity): the channel returned for SUSPEND and for UNLIMITED: BufferedChannel (internal).
typealias e_2 = BufferedChannel<Any?>
// n_2(capacity, overflow): the channel for the other overflows and for CONFLATED (1, DROP_OLDEST),
// also returned as an e_2: ConflatedBufferedChannel (internal).
typealias n_2 = ConflatedBufferedChannel<Any?>

// h_2.b: the capacity for BUFFERED (-2) with SUSPEND: Channel.CHANNEL_DEFAULT_CAPACITY.
object h_2 {
    @JvmField val b: Int = Channel.CHANNEL_DEFAULT_CAPACITY
}
