package app.lifecycle

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * Runs when an activity's context becomes available, picked by [kind]. Kind 1 is the app's base
 * activity; its callers show no work of its own, so it only marks that the context came.
 */
class ContextAvailableCallback(val owner: Any, val kind: Int) : OnContextAvailableListener {
    var contextAvailable: Boolean = false
        private set

    override fun onContextAvailable(context: Context) {
        contextAvailable = true
    }
}
