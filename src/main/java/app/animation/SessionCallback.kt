package app.animation

// The session callback that app/tasks2/DispatchFunction kind 8 is handed with its store and disposes
// as a DisposableHandle (nowhere in the first commit; app/input/InputActionSupplier reads it too).
interface SessionCallback
