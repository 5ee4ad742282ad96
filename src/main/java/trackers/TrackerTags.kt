package trackers

import androidx.work.Logger

// WorkManager 2.10.3's log tag of ConstraintTracker.kt (private TAG there), which ConstraintTracker's
// addListener (app/coroutine/CoroutineLambda kind 10) logs the initial state with.
object TrackerTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("ConstraintTracker")
}
