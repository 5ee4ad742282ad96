package androidx.lifecycle

import kotlin.coroutines.Continuation

/** Suspend lambda picked by [kind]; kind 0 runs [first], a block, in the scope it is given. */
class o0_2(val first: Any?, val second: Any?, continuation: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?, kind: Int) : this(block, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (first as suspend (Any?) -> Any?).invoke(scope)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
