@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.animation

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.paging.CachedPageEventFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ForwardingCollector kind 1 starts stylus handwriting on compose-foundation's InputMethodManagerImpl
// with session.inputMethodManager() and session.view: its private imm (lazy) and view, read here.
internal fun InputMethodManagerImpl.inputMethodManager(): InputMethodManager =
    InputMethodManagerImpl::class.java.getDeclaredMethod("getImm").apply { isAccessible = true }
        .invoke(this) as InputMethodManager

internal val InputMethodManagerImpl.view: View
    get() = InputMethodManagerImpl::class.java.getDeclaredField("view").apply { isAccessible = true }
        .get(this) as View

// Kind 10 (paging's CachedPageEventFlow): its private mutableSharedSrc and pageController, and the
// controller's record(IndexedValue<PageEvent>) (a suspend member of a file-private class).
internal val CachedPageEventFlow<Any>.sharedFlow: Any?
    get() = CachedPageEventFlow::class.java.getDeclaredField("mutableSharedSrc").apply { isAccessible = true }.get(this)

internal val CachedPageEventFlow<Any>.receiver: Any?
    get() = CachedPageEventFlow::class.java.getDeclaredField("pageController").apply { isAccessible = true }.get(this)

internal suspend fun Any.receive(value: IndexedValue<*>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    javaClass.getDeclaredMethod("record", IndexedValue::class.java, Continuation::class.java)
        .apply { isAccessible = true }.invoke(this, value, continuation)
}

// Kind 2 reads the invalid flag of PagingSource's private invalidateCallbackTracker (an internal
// InvalidateCallbackTracker) as invalidationTracker.
internal val androidx.paging.PagingSource<*, *>.invalidationTracker: androidx.paging.InvalidateCallbackTracker<*>
    get() = androidx.paging.PagingSource::class.java.getDeclaredField("invalidateCallbackTracker")
        .apply { isAccessible = true }.get(this) as androidx.paging.InvalidateCallbackTracker<*>
