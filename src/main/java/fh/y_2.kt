package fh

import kotlinx.coroutines.flow.Flow

/**
 * R8 class fh.y_2 (nowhere in the first commit; only app/background/MultiTaskSuspendLambda variant 9
 * names it): a holder whose flow d is collected, each value handed back to it (b3.p3_2 kind 3).
 */
interface y_2 {
    val d: Flow<Any?>
    fun e(value: Any?)
}
