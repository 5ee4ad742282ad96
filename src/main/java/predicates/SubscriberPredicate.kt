package predicates

import kotlin.coroutines.Continuation

/** Kind 1: true once the subscription count is above zero. */
class SubscriberPredicate(val arity: Int, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
