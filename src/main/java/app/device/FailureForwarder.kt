/*
 * Passes a failed Play services task on to the completer held by a TaskBridge, which fails the
 * future behind that completer.
 */
package app.device

import com.google.android.gms.tasks.OnFailureListener

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as ResultCompleter

import app.tasks.TaskBridge

class FailureForwarder(
    val handler: TaskBridge,
    val kind: Int,
) : OnFailureListener {


    override fun onFailure(exception: Exception) {
        when (kind) {
            // The cast throws ClassCastException if the bridge's completer is some other type.
            0 -> (handler.completer as ResultCompleter<*>).setException(exception)
            else -> (handler.completer as ResultCompleter<*>).setException(exception)
        }
    }
}
