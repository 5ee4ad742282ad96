@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.paging

import kotlinx.coroutines.flow.MutableSharedFlow

// Paging-common 3.3.6's names as app/animation/ForwardingCollector uses them.
// Kind 12 sends each PageEvent into the SimpleProducerScopeImpl's channel (paging's simpleChannelFlow).
typealias PagingEvent = androidx.paging.PageEvent<Any>
typealias PagingProducerScope = androidx.paging.SimpleProducerScope<Any>
typealias PagingProducerScopeImpl = androidx.paging.SimpleProducerScopeImpl<Any>
// The other kinds' values: CombinedLoadStates.
typealias CombinedLoadStatus = androidx.paging.CombinedLoadStates

// Kind 10 is CachedPageEventFlow's collection of src.withIndex(): each indexed event goes to its
// mutableSharedSrc, then to its pageController, a file-private FlattenedPageController (so Any here).
typealias ForwardTargets = androidx.paging.CachedPageEventFlow<Any>
typealias SharedEventFlow = MutableSharedFlow<Any?>
typealias IndexedValueReceiver = Any
