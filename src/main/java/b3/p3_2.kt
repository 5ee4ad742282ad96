package b3

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged FlowCollector class b3.p3_2 (nowhere in the first commit), of which only kind 3 is made
 * (app/background/MultiTaskSuspendLambda variant 9): each value of fh.y_2's flow d goes back to it.
 */
class p3_2(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as fh.y_2).e(value)
    }
}
