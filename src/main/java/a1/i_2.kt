package a1

import androidx.compose.runtime.MutableState
import java.util.Calendar

/**
 * R8 lambda over one captured MutableState. Kinds 8, 9 and 10 are the dismiss handlers of the location
 * screen's dialogs (app/ui/w_2: the location-denied, message and setup-from-phone dialogs): each hides its
 * dialog by setting the state false. Kind 14 is what c1/c_2 kind 2 gives the time text's TimeZoneReceiver
 * for a time-zone change: a new Calendar (in the new default zone) for the time source's calendar state
 * (app/ui2/DynamicDateText). The other kinds are made by files left out of the build.
 */
class i_2(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() = when (kind) {
        8, 9, 10 -> state.value = false
        14 -> state.value = Calendar.getInstance()
        else -> throw UnsupportedOperationException("a1.i_2 kind $kind")
    }
}
