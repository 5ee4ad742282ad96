package timeformat

import java.time.format.DateTimeFormatter

/** Shared time formatters. */
object TimeFormatters {
    /** Hours and minutes on the 24-hour clock, for example "15:00". */
    @JvmField
    val DEFAULT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
}
