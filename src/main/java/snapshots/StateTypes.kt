package snapshots

// The Compose runtime state types, under the names the code imports.
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableFloatState = androidx.compose.runtime.MutableFloatState
