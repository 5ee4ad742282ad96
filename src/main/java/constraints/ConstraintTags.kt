package constraints

import androidx.work.Logger

// WorkManager 2.10.3's log tag of WorkConstraintsTracker.kt (private TAG there), which
// NetworkRequestConstraintController's timeout (app/coroutine/CoroutineLambda kind 7) logs with.
object ConstraintTags {
    @JvmField
    val network: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
