// Stands in for Wear Compose's ScalingLazyListState under its minified name c8.i0_2 (not served): the project's scaling-list state stand-in, app.lazylist.ListState. Its i() is scrollToInitialItem (app/background/MultiTaskSuspendLambda variant 1, the list's first-layout effect): the scroll to the initial item, on the stand-in its first.
package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias i0_2 = app.lazylist.ListState

fun i0_2.i(continuation: Continuation<Any?>): Any? =
    suspend { lazyListState.scrollToItem(0, 0) }.startCoroutineUninterceptedOrReturn(continuation)
