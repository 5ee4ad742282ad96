package c1

import kotlinx.coroutines.CoroutineScope

/**
 * R8 class c1.l (nowhere in the first commit; only app/background/MultiTaskSuspendLambda variant 22
 * names it): the target whose work androidx.lifecycle.q_2 kind 1 runs in a child coroutine scope.
 */
fun interface l {
    suspend fun a(scope: CoroutineScope)
}
