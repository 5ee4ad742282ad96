package app.date

import android.text.format.DateFormat
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Calendar

// The derived time text of app/ui2/DynamicDateText (DateState(format, calendarState, timeState, 2)), written
// from that caller: the remembered calendar set to the current time, formatted with the time format.
class DateState(
    private val format: String,
    private val calendar: MutableState<Any?>,
    private val time: MutableLongState,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String {
        val now = calendar.value as Calendar
        now.timeInMillis = time.longValue
        return DateFormat.format(format, now).toString()
    }
}
