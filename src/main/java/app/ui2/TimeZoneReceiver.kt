/*
 * Broadcast receiver holding two callbacks, one of which is picked for each intent by its action.
 * registered starts false and is not changed here.
 */
package app.ui2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls [onTimeZoneChanged] for TIMEZONE_CHANGED broadcasts and
 * [onOtherChange] for any other broadcast it receives.
 */
class TimeZoneReceiver : BroadcastReceiver {
    val onTimeZoneChanged: () -> Unit
    var registered = false
    val onOtherChange: () -> Unit
    val kind: Int

    override fun onReceive(context: Context, intent: Intent) {
        // An intent with a null action fails this check and goes to onOtherChange.
        if (intent.action == "android.intent.action.TIMEZONE_CHANGED") {
            this.onTimeZoneChanged()
        } else {
            this.onOtherChange()
        }
    }

    /**
     * onOtherChange comes first, so swapping the two callback arguments swaps the routing.
     */
    constructor(onOtherChange: () -> Unit, onTimeZoneChanged: () -> Unit, kind: Int) : super() {
        this.kind = kind
        this.onOtherChange = onOtherChange
        this.onTimeZoneChanged = onTimeZoneChanged
    }
}
