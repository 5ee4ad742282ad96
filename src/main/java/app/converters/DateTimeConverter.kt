package app.converters

import java.time.ZonedDateTime

/** The dateblob text of a date, as the hr_forecasts rows are keyed (ForecastConverter.dateKey). */
object DateTimeConverter {
    @JvmStatic
    fun toText(date: ZonedDateTime?): String? = date?.let { ForecastConverter.dateKey(it) }
}
