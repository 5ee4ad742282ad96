@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package handlers

// app/coroutine/CoroutineLambda kind 19 is paging's CachedPageEventFlow job (src.withIndex() collected
// into app/animation/ForwardingCollector kind 10): the handler is the CachedPageEventFlow (internal in paging-common 3.3.6).
typealias EventHandler = androidx.paging.CachedPageEventFlow<Any>
