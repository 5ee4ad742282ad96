/*
 * Starts a coroutine that watches a value computed from source and size and runs a ProgressTask
 * for each change. ProgressLauncher creates two flags that both start true. It passes them with
 * the two c_2 values and scope to ProgressCollector. Because the flags are Ref holders, every
 * ProgressTask run reads and writes the same two flags.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.curved.CurvedValueLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import m1.d1_2
import y.c_2

class ProgressLauncher(
    val source: SizeProvider,
    val size: Float,
    val firstState: c_2,
    val secondState: c_2,
    val scope: d1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val secondFlag = Ref.BooleanRef()
        secondFlag.element = true
        val firstFlag = Ref.BooleanRef()
        firstFlag.element = true
        // launch returns at once, so invoke does not wait for collection. The collection runs
        // until coroutineScope is cancelled.
        coroutineScope.launch(
            block = ProgressCollector(source, size, firstFlag, secondFlag, firstState, secondState, scope)
        )
    }
}

// Observes the value computed from [source] and hands each new value to a [ProgressTask].
class ProgressCollector(
    val source: SizeProvider,
    val size: Float,
    val firstFlag: Ref.BooleanRef,
    val secondFlag: Ref.BooleanRef,
    val firstState: c_2,
    val secondState: c_2,
    val scope: d1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // snapshotFlow re-runs CurvedValueLambda when snapshot state it reads changes. It emits
        // only values that differ from the previous one.
        val flow = snapshotFlow(CurvedValueLambda(source, size, 2))
        // collectLatest cancels a ProgressTask run that is still going when a newer value arrives.
        // The collecting coroutine's own scope is handed to ProgressTask.
        flow.collectLatest(ProgressTask(firstFlag, secondFlag, firstState, secondState, coroutineScope, scope))
    }
}
