package coroutines

// The coroutine scope a suspend block runs in, under the name the code imports.
typealias Scope = kotlinx.coroutines.CoroutineScope
