package b0

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import app.ui2.TimeZoneReceiver

// R8 lambda b0.l, nowhere in the first commit. Its kinds 15 and 16 are those of app/tasks2/DispatchFunction
// (out); c1/c_2 kind 2, the time text's receiver flow, builds 15 (a time tick reads the updated clock into
// the current-time state) and 16 (the flow's close unregisters the receiver).
class l(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> (arg2 as MutableLongState).longValue = (((arg1 as State<*>).value as () -> Any?)() as Number).toLong()
            16 -> {
                val receiver = arg1 as TimeZoneReceiver
                if (receiver.registered) {
                    (arg2 as Context).unregisterReceiver(receiver)
                    receiver.registered = false
                }
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
