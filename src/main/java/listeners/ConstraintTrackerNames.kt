package listeners

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

// WorkManager's BaseConstraintController and its tracker's listener, as app/tasks2/DispatchFunction's
// last kind (the awaitClose of BaseConstraintController.track: tracker.removeListener(listener))
// names them: holder.registry the controller's tracker, whose private lock and listeners it reads.
typealias ListenerHolder = BaseConstraintController<*>
typealias ListenerKey = ConstraintListener<*>

private val trackerField = BaseConstraintController::class.java.getDeclaredField("tracker").apply { isAccessible = true }
private val lockField = ConstraintTracker::class.java.getDeclaredField("lock").apply { isAccessible = true }
private val listenersField = ConstraintTracker::class.java.getDeclaredField("listeners").apply { isAccessible = true }

val BaseConstraintController<*>.registry: TrackerRef get() = TrackerRef(trackerField.get(this) as ConstraintTracker<*>)

/** The tracker with its private lock and listener set, and its stopTracking. */
class TrackerRef(private val tracker: ConstraintTracker<*>) {
    val lock: Any get() = lockField.get(tracker)!!

    @Suppress("UNCHECKED_CAST")
    val listeners: MutableSet<Any?> get() = listenersField.get(tracker) as MutableSet<Any?>

    fun stopTracking() = tracker.stopTracking()
}
