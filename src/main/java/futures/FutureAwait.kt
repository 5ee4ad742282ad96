/*
 * Suspends until a Guava ListenableFuture completes, returning its value or throwing its failure's
 * cause. A finished future is read at once; otherwise a listener resumes the coroutine, and
 * cancelling the coroutine cancels the future.
 */
package futures

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import coroutines.CoroutineHelpers
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object FutureAwait {
    /**
     * Waits for [future] without blocking; cancelling the wait cancels the future. [worker] is the
     * worker the future belongs to, or null.
     */
    @JvmStatic
    fun await(future: ListenableFuture<*>, worker: ListenableWorker?, continuation: Continuation<*>): Any? =
        CoroutineHelpers.call(continuation) {
            if (future.isDone) {
                try {
                    future.get()
                } catch (e: ExecutionException) {
                    // Rethrows the task's own exception rather than get's ExecutionException
                    // wrapper, or the wrapper itself if it has no cause.
                    throw e.cause ?: e
                }
            } else {
                // The listener runs directly on whichever thread completes the future.
                suspendCancellableCoroutine<Any?> { cont ->
                    future.addListener({
                        try {
                            cont.resume(future.get())
                        } catch (e: ExecutionException) {
                            cont.resumeWithException(e.cause ?: e)
                        } catch (e: Throwable) {
                            cont.resumeWithException(e)
                        }
                    }, { it.run() })
                    // Passing false means a task that is already running is not interrupted.
                    cont.invokeOnCancellation { future.cancel(false) }
                }
            }
        }
}
