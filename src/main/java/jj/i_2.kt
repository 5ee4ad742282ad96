package jj

import kotlin.coroutines.Continuation

/**
 * R8 class jj.i_2 (nowhere in the first commit; only app/background/MultiTaskSuspendLambda variant 14
 * names it): an object whose suspend l() the task runs; its continuation is the task.
 */
interface i_2 {
    fun l(continuation: Continuation<Any?>): Any?
}
