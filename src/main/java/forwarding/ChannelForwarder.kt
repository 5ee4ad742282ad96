package forwarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import paging.PageEventCollector

/** Kind 17: hands each element read from [channel] to the presenter as an access hint. */
class ChannelForwarder(val channel: ReceiveChannel<Any?>, val presenter: PageEventCollector, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (hint in channel) presenter.onHint(hint)
        return Unit
    }
}
