/*
 * Moshi adapter that reads and writes ZonedDateTime as strings through one shared formatter from
 * DateFormatters. JSON null maps to Kotlin null in both directions.
 */
package app.zensalio

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

import app.core2.DateFormatters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime?>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        synchronized(this) {
            return if (reader.peek() != JsonReader.Token.NULL) {
                // The accepted text form is whatever zonedFormatter defines; text it cannot parse
                // throws DateTimeParseException.
                ZonedDateTime.parse(reader.nextString(), formatter)
            } else {
                reader.nextNull<Unit>()
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        synchronized(this) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(formatter.format(value))
            }
        }
    }

    companion object {
        @JvmField
        val formatter: DateTimeFormatter = DateFormatters.zonedFormatter()
    }
}
