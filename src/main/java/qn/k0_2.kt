package qn

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Minified kotlinx-coroutines BuildersKt; the blocks are R8 suspend lambdas (Function2 classes).
@Suppress("UNCHECKED_CAST")
object k0_2 {
    // q(scope, context, start, block, defaults) whose result is a Job, defaults bit 1 leaving out the
    // context and bit 2 the start: launch$default.
    @JvmStatic fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if ((defaults and 1) != 0 || context == null) EmptyCoroutineContext else context,
            if ((defaults and 2) != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    // w(context, block) returned from a suspend function (e_2.Y runs a Room block on the chosen
    // context): withContext.
    @JvmStatic suspend fun w(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
