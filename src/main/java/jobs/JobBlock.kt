package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import paging.PageEventCollector
import paging.ProducerScope

/**
 * A job's body, picked by [kind]: 21 sends the presenter's page events into the producer scope,
 * 22 sends its access hints into a channel, and the channel form (kind -1) runs a block that
 * emits into the channel, closing it at the end.
 */
class JobBlock(val first: Any?, val second: Any?, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(channel: Channel<Any?>, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : this(channel, block, continuation, -1)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            21 -> (first as PageEventCollector).collectEvents(second as ProducerScope)
            22 -> (first as PageEventCollector).sendHints(second as Channel<Any?>)
            else -> {
                val channel = first as Channel<Any?>
                try {
                    (second as suspend (FlowCollector<Any?>) -> Any?).invoke(FlowCollector { channel.send(it) })
                } finally {
                    channel.close()
                }
            }
        }
        return Unit
    }
}
