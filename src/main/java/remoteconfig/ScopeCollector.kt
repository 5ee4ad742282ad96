@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package remoteconfig

import kotlinx.coroutines.flow.FlowCollector
import pager.PageCollectorScope

/** Sends each value into the scope (app/coroutine/CoroutineLambda kind 20, kind 1). */
class ScopeCollector(private val scope: PageCollectorScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value as Any)
}
