package app.background

import kotlin.coroutines.Continuation

/**
 * The object MultiTaskSuspendLambda variant 0 refreshes (nowhere else in the first commit): its
 * suspend refresh(), the task as its continuation.
 */
interface BarChartConfig {
    fun refresh(continuation: Continuation<Any?>): Any?
}
