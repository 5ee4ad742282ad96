@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pager

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// Paging's page fetcher and presenter as app/coroutine/CoroutineLambda kinds 20-22 and 26 use them
// (paging-common holds its own internal, under other names).

/** A load: the key asked for and the page it gave. */
data class PageData(val key: Any?, val page: Any?)

/** The refresh events a fetcher loads on. */
class RefreshEvents {
    val flow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 1)
}

/** The fetcher: [load] gives the page for a key; a refresh on [source] loads again. */
class PageLoader(val load: suspend (Any?) -> Any?) {
    val source = RefreshEvents()
}

/** Where the fetched pages are sent: paging's SimpleProducerScope (kinds 20, 21). */
typealias PageCollectorScope = androidx.paging.SimpleProducerScope<Any>

/** Kind 20's loop: each refresh value is loaded with [fetch] and the result sent on. */
class PageLoadLambda(
    private val source: Flow<Any?>,
    private val fetch: suspend (Any?) -> Any?,
    private val unused: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = source.collect { collector.emit(fetch(it)) }
}

/** A flow without its null values (kind 1). */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.filterNotNull().collect(collector)
}

object PagerFlows {
    /** Each value of [flow] through [transform]. */
    fun merge(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map { transform(it) }
}

/** A fetcher snapshot's page events (kind 21 sends them on) and its update signals (kind 22). */
class PagePresenter {
    val events = Channel<Any?>(Channel.BUFFERED)
    val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
