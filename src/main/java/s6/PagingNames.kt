@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package s6

// Minified paging-common 3.3.6 names of app/ui/compose/StateCollector kinds 5-7 (their members are named
// in app/ui/compose/StateCollectorNames.kt):
// b1_2 PageFetcherSnapshot, b0_2 LoadType and s_2 GenerationalViewportHint (kind 5, the snapshot's
// viewport-hint collector, which hands each hint to doLoad);
typealias b1_2 = androidx.paging.PageFetcherSnapshot<*, *>
typealias b0_2 = androidx.paging.LoadType
typealias s_2 = androidx.paging.GenerationalViewportHint
// l0_2 PageEvent and j1_2 PagingData (kind 6, PagingDataPresenter.collectFrom's collector; kind 7,
// PagingData.map's event mapping).
typealias l0_2 = androidx.paging.PageEvent<*>
typealias j1_2 = androidx.paging.PagingData<*>

/**
 * b(snapshot, loadType, hint) (R8's s6.b1_2.b): PageFetcherSnapshot's static access$doLoad, which loads
 * the pages a viewport hint asks for; doLoad is private and its accessor synthetic, so it is called by
 * reflection.
 */
suspend fun b(snapshot: b1_2, loadType: b0_2, hint: s_2): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        androidx.paging.PageFetcherSnapshot::class.java.getDeclaredMethod(
            "doLoad", b0_2::class.java, s_2::class.java, kotlin.coroutines.Continuation::class.java
        ).apply { isAccessible = true }.invoke(snapshot, loadType, hint, continuation)
    }
