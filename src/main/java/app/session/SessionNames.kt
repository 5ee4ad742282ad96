/*
 * Plain registration holders: a tracker's entry list, a tree of trackers that each own callbacks,
 * and a handle whose state slot holds one wrapped callback or null.
 */
package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The registrations app/animation/CleanupCallback kinds 13-16 undo.

class SessionEntry

class SessionTracker {
    val entries: MutableList<SessionEntry> = ArrayList()
}

interface TrackedCallback

class Tracker {
    val children: MutableList<Tracker> = ArrayList()
    val callbacks: MutableList<TrackedCallback> = ArrayList()
}

class CallbackSlot(val callback: TrackedCallback)

class CallbackHandle {
    /**
     * Starts as null; as Compose state, its writes reach snapshot readers.
     */
    val current: MutableState<CallbackSlot?> = mutableStateOf(null)
}
