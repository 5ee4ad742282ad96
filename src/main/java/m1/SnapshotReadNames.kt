// StateObjectImpl, its recordReadIn and ReaderKind are compose-runtime internals.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("SnapshotReadNames")

package m1

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

// kotlin/jvm/internal/j_2 kind 4, snapshotFlow's read observer (AnimatorScaleCoroutine builds it
// with its read set): notifyFlags(4) on a read state is StateObjectImpl.recordReadIn(ReaderKind.SnapshotFlow),
// whose value-class JVM name Java cannot spell.
fun recordReadIn(state: StateObjectImpl, readerKind: Int) = state.recordReadIn(ReaderKind(readerKind))
