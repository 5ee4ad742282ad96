package callbacks

import android.location.Location
import app.location2.LocationProvider
import com.google.android.gms.tasks.Task
import coroutines.SuspendableContinuation
import logging.Logger
import com.google.android.gms.tasks.Continuation as TaskContinuation

/**
 * Hands a location task's outcome to the suspended caller: its location, or null when the task
 * failed (the failure is logged). [isUpdate] tells a requested update from the last known location.
 * A continuation that is no longer active (cancelled caller) is not resumed.
 */
class LocationResultHandler(
    private val continuation: SuspendableContinuation<in Location?>,
    private val owner: LocationProvider,
    private val isUpdate: Boolean,
) : TaskContinuation<Location, Unit> {
    override fun then(task: Task<Location>) {
        val what = if (isUpdate) "Location update" else "Last location"
        if (task.isSuccessful) {
            Logger.log(4, "LocationProvider: $what received...")
            if (continuation.isActive()) {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            val exception = task.exception
            if (exception != null) {
                Logger.log(4, exception, "LocationProvider: Error retrieving ${what.lowercase()}...")
            }
            if (continuation.isActive()) {
                continuation.resumeWith(Result.success(null))
            }
        }
    }
}
