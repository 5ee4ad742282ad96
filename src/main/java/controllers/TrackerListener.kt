@file:Suppress("UNCHECKED_CAST")

package controllers

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope

// WorkManager 2.10.3's BaseConstraintController.track: the controller (TrackerController) and the
// listener its callbackFlow adds to the tracker (an anonymous ConstraintListener there), which
// app/coroutine/CoroutineLambda kind 10 builds: each tracker state is sent as met or not met. The
// controller's and tracker's private and protected members are reached by reflection (the Kotlin
// backend makes no accessor into a library).
typealias TrackerController = BaseConstraintController<Any?>

class TrackerListener(
    private val controller: TrackerController,
    private val producer: ProducerScope<Any?>,
) : ConstraintListener<Any?> {
    override fun onConstraintChanged(value: Any?) {
        val constrained = BaseConstraintController::class.java.getDeclaredMethod("isConstrained", Any::class.java)
            .apply { isAccessible = true }.invoke(controller, value) as Boolean
        val reason = BaseConstraintController::class.java.getDeclaredMethod("getReason")
            .apply { isAccessible = true }.invoke(controller) as Int
        producer.channel.trySend(if (constrained) ConstraintsState.ConstraintsNotMet(reason) else ConstraintsState.ConstraintsMet)
    }
}

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

val TrackerController.tracker: ConstraintTracker<Any?>
    get() = field(BaseConstraintController::class.java, "tracker").get(this) as ConstraintTracker<Any?>

val ConstraintTracker<Any?>.lock: Any
    get() = field(ConstraintTracker::class.java, "lock").get(this)

val ConstraintTracker<Any?>.listeners: LinkedHashSet<ConstraintListener<Any?>>
    get() = field(ConstraintTracker::class.java, "listeners").get(this) as LinkedHashSet<ConstraintListener<Any?>>

var ConstraintTracker<Any?>.currentState: Any?
    get() = field(ConstraintTracker::class.java, "currentState").get(this)
    set(value) = field(ConstraintTracker::class.java, "currentState").set(this, value)
