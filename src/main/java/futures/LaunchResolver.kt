package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Launches [block] in [context] when the future is made; the block's result, failure or
 * cancellation completes the future, and cancelling the future cancels the context's job.
 */
class LaunchResolver(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: Function2<*, *, *>,
) : CallbackToFutureAdapter.Resolver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val job = context[Job]
        completer.addCancellationListener({ job?.cancel() }, Runnable::run)
        CoroutineScope(context).launch(start = start) {
            try {
                completer.set((block as suspend CoroutineScope.() -> Any?)(this))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return this
    }
}
