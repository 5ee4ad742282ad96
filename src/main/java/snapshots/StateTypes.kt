package snapshots

// The Compose runtime state types, under the names the code imports.
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableFloatState = androidx.compose.runtime.MutableFloatState
// app/ui/handlers/ActionLambda kind 5 replaces each item of a snapshot state list.
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
