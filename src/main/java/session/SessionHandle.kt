package session

// The handle app/tasks2/DispatchFunction kind 8 disposes (a DisposableHandle, as app/input/InputActionSupplier says).
typealias SessionHandle = kotlinx.coroutines.DisposableHandle
