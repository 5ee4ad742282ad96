/*
 * Runs one of two jobs when called, chosen by kind. owner, payload and extra are cast to the types
 * that job needs, so a mismatched combination throws ClassCastException from call().
 */
package app.work

import app.image.ActionHandler
import app.scheduling.WorkContext
import app.tasks.DispatchTask
import app.ui.compose2.WorkQueryFunction
import com.bumptech.glide.e_2
import java.util.concurrent.Callable

class DeferredWorkTask(
    val owner: Any,
    val payload: Any,
    val extra: Any,
    val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        // Returns the Future from submit without waiting for the task to run.
        0 -> (owner as ExecutorHolder).executor.submit(
            DispatchTask(
                11,
                payload as Callable<*>,
                extra as ActionHandler,
            )
        )

        else -> {
            // Query results are appended to the caller's list before db.y().e runs, and the value
            // of that last call is what call() returns.
            val list = payload as ArrayList<Any?>
            val workSpecId = extra as String
            val db = (owner as WorkContext).workDatabase
            val dao = db.z()
            list.addAll(e_2.X(dao.a, true, false, WorkQueryFunction(workSpecId, 27)) as List<Any?>)
            db.y().e(workSpecId)
        }
    }
}
