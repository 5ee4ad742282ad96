// Stands in for Wear Compose's ScalingLazyListState (minified c8.i0_2; not served), as app/background/MultiTaskSuspendLambda variant 1 (the list's first-layout effect) calls it: a LazyListState whose i() is scrollToInitialItem, the scroll to the initial centre item and offset.
package c8

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i0_2(val initialCenterItemIndex: Int = 1, val initialCenterItemScrollOffset: Int = 0) {
    val lazyListState = LazyListState()

    fun i(continuation: Continuation<Any?>): Any? =
        suspend { lazyListState.scrollToItem(initialCenterItemIndex, initialCenterItemScrollOffset) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
