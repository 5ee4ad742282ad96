package fh

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * R8's merged flow class fh.n_2 (nowhere in the first commit), made only as n_2(state, 4) by
 * app/background/MultiTaskSuspendLambda variant 18: the values of a Compose state (snapshotFlow).
 */
fun n_2(value: Any?, kind: Int): Flow<Any?> = snapshotFlow { (value as State<*>).value }
