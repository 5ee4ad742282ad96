/*
 * Moshi adapter that turns LocalDateTime into ISO-8601 instant strings and back. The local value
 * is treated as UTC both ways, so the wall-clock fields survive a round trip. JSON null maps to
 * Kotlin null.
 */
package app.zensalio

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter : JsonAdapter<LocalDateTime?>() {

    override fun fromJson(reader: JsonReader): LocalDateTime? {
        // Both directions lock on the adapter instance, so calls on one instance run one at a time
        // across threads.
        synchronized(this) {
            return if (reader.peek() != JsonReader.Token.NULL) {
                // ISO_INSTANT needs a zone designator such as a trailing Z; text without one makes
                // parse throw DateTimeParseException.
                val inst = Instant.from(
                    isoInstantFormatter.parse(reader.nextString())
                )
                LocalDateTime.ofInstant(inst, ZoneOffset.UTC)
            } else {
                // The null token must be consumed, or the reader stays positioned on it.
                reader.nextNull<Unit>()
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        synchronized(this) {
            if (value == null) {
                writer.nullValue()
            } else {
                // Instant.toString produces the same Z-suffixed ISO form that fromJson reads back.
                val instant = value.toInstant(ZoneOffset.UTC)
                val instantStr = instant.toString()
                writer.value(instantStr)
            }
        }
    }

    companion object {
        @JvmField
        val isoInstantFormatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT
    }
}
