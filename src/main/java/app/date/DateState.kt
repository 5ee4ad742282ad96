package app.date

import android.text.format.DateFormat
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// The derived time text of app/ui2/DynamicDateText (DateState(format, calendarState, timeState, 2)), written
// from that caller: the remembered calendar set to the current time, formatted with the time format; ga/v_2 gives
// its kind 1 and a zone too (the shown location's), in which the time is formatted.
class DateState @JvmOverloads constructor(
    private val format: String,
    private val calendar: MutableState<Any?>,
    private val time: MutableLongState,
    private val kind: Int,
    private val zone: TimeZone? = null,
) : () -> String {
    override fun invoke(): String {
        val now = calendar.value as Calendar
        now.timeInMillis = time.longValue
        // Kind 1, ga/v_2's clock of a zone of its own: java.text's format in that zone (the device's when null), whose
        // z is the zone's short name (android's DateFormat writes z as an offset).
        if (kind == 1) return SimpleDateFormat(format, Locale.getDefault()).apply { timeZone = zone ?: TimeZone.getDefault() }.format(now.time)
        return DateFormat.format(format, now).toString()
    }
}
