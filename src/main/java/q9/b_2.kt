package q9

import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable

// WorkManager's EnqueueRunnable.enqueue, which app/ui/u_2 kind 4 runs on a new continuation.
object b_2 {
    @JvmStatic fun a(continuation: WorkContinuationImpl) = EnqueueRunnable.enqueue(continuation)
}
