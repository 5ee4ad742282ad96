// Stands in for compose-ui 1.8's PointerInputEventHandler (not in the served 1.7.5, whose pointer-input node holds a plain suspend PointerInputScope lambda), which app/background/MultiTaskSuspendLambda variant 25 (the pointer-input node's handler coroutine) runs with the node as receiver.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
