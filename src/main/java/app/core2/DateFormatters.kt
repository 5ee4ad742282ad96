package app.core2

import java.time.format.DateTimeFormatter

/**
 * The date formatters shared by the JSON adapters.
 */
object DateFormatters {
    /** Date, time, offset and zone id, as ZonedDateTime.toString writes them. */
    @JvmStatic
    fun zonedFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
}
