package concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/** Kind 6: runs [task] on [executor] and completes the future with its result or failure. */
class ExecutorCallback(val kind: Int, val executor: Executor, val task: Function0<Any?>) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                completer.set(task.invoke())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        return task
    }
}
