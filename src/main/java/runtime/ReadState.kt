package runtime

// Compose runtime's State, as app/ui/handlers/ActionLambda kind 25 reads a list from it (`.value`).
typealias ReadState = androidx.compose.runtime.State<*>
