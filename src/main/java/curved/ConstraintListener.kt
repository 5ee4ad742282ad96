package curved

// The key of WorkManager's SharedNetworkCallback requests (app/tasks2/DispatchFunction kind 25):
// the constraint-state callback, a (ConstraintsState) -> Unit.
typealias ConstraintListener = (androidx.work.impl.constraints.ConstraintsState) -> Unit
