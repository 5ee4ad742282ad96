@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package scopes

import androidx.paging.SimpleProducerScopeImpl
import channels.ProducerChannel
import kotlinx.coroutines.CoroutineScope

/** Kind 23's scope body (paging's simpleChannelFlow): the block runs in a producer scope over the channel. */
class ProducerBlock(
    private val channel: ProducerChannel,
    private val block: suspend (Any?) -> Any?,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(SimpleProducerScopeImpl(scope, channel))
}
