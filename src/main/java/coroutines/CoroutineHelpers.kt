package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job

/**
 * kotlinx.coroutines calls in the form the state-machine bodies use: a suspending call takes the
 * caller's continuation and returns its value or COROUTINE_SUSPENDED.
 */
object CoroutineHelpers {
    /** Runs [block] as a suspending call that resumes [continuation] when it ends. */
    @JvmStatic
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** A new job, child of the job in [context] if it has one. */
    @JvmStatic
    fun newJob(context: CoroutineContext): Job = kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])

    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? = call(continuation) { job.cancelAndJoin() }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** launch with its defaults: a null context or start means the default one. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
