@file:Suppress("UNCHECKED_CAST")

package callbacks

import androidx.work.impl.constraints.ConstraintListener
import controllers.TrackerController
import controllers.tracker

/**
 * An R8-merged no-argument callback picked by [kind]; the one kind the code builds is 29
 * (app/coroutine/CoroutineLambda kind 10's awaitClose): WorkManager's BaseConstraintController.track
 * removing its listener [value] from the controller [target]'s tracker once the flow is closed.
 */
class IndexedCallback(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        (target as TrackerController).tracker.removeListener(value as ConstraintListener<Any?>)
    }
}
