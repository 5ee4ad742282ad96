/*
 * Holds the list of constraint controllers, built either directly or from a ConstraintTrackers
 * bundle that supplies each tracker.
 */
package app.network.constraints

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.network.connectivity.NetworkCallbackTracker
import app.network.controllers.ConstraintController
import app.network.controllers.ConstraintTracker
import app.network.controllers.ListenerController
import app.network.controllers.ListenerMonitor
import app.network.trackers.ConstraintTrackers

class ConstraintControllers(
    val controllers: List<ConstraintController>
) {

    constructor(
        trackers: ConstraintTrackers
    ) : this(
        listOfNotNull<ConstraintController>(
            ConstraintTracker(trackers.trackerKey, 0),
            ConstraintTracker(trackers.statusTracker),
            ConstraintTracker(trackers.batteryChargingTracker, 4),
            ConstraintTracker(trackers.listenerRegistry, 2),
            ConstraintTracker(trackers.listenerRegistry, 3),
            ListenerController(trackers.listenerRegistry),
            ListenerMonitor(trackers.listenerRegistry),
            // Added only on API 28 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                // The connectivity service is fetched from the trackers' context and cast with a
                // non-null cast, which throws if getSystemService returns null.
                val connectivityManager =
                    trackers.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager

                NetworkCallbackTracker(connectivityManager)
            } else {
                null
            }
        )
    )
}
