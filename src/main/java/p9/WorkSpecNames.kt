package p9

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

// Minified WorkManager 2.10 work-spec model of app/ui/compose2/WorkQueryFunction's workspec reads.
// p_2: built from every workspec column (id, state, worker class ... trace tag): WorkSpec.
typealias p_2 = WorkSpec

// n_2: one per row of "SELECT id, state FROM workspec", made empty and filled through a and b:
// WorkSpec.IdAndState (its id and state fields).
typealias n_2 = WorkSpec.IdAndState

fun n_2(): WorkSpec.IdAndState = WorkSpec.IdAndState("", WorkInfo.State.ENQUEUED)

var WorkSpec.IdAndState.a: String
    get() = id
    set(value) { id = value }

var WorkSpec.IdAndState.b: WorkInfo.State
    get() = state
    set(value) { state = value }
