package updates

import android.app.Activity

/** Acts on an app-update event for an activity. */
fun interface UpdateHelper {
    fun onEvent(activity: Activity?, event: Any?)
}
