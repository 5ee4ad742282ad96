package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// kotlinx.coroutines' launch under the names app/tasks2/DispatchFunction gives it: LaunchScope the
// CoroutineScope, CoroutineStartMode the CoroutineStart (kind 11 starts UNDISPATCHED).
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineStartMode = CoroutineStart

object CoroutineLauncher {
    /**
     * BuildersKt.launch$default: [mask] bit 1 leaves the context, bit 2 the start mode at their
     * defaults (kind 9 passes 3, kind 11 passes 1 with UNDISPATCHED); [block] is the suspend lambda.
     */
    @JvmStatic
    fun launch(scope: LaunchScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
}
