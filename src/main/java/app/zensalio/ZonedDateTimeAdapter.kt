package app.zensalio

import app.json.WeatherUpdate
import app.json.JsonAdapter
import app.json.JsonWriter

import app.core2.DateFormatters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime?>() {

    override fun fromJson(reader: WeatherUpdate): ZonedDateTime? {
        synchronized(this) {
            // Token 9 is consumed with nextNull and gives null; anything else is parsed with the
            // shared formatter.
            return if (reader.peek() != 9) {
                ZonedDateTime.parse(reader.nextString(), formatter)
            } else {
                reader.nextNull()
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        synchronized(this) {
            if (value == null) {
                writer.nullValue()
            } else {
                // Writing uses the same formatter as reading, so written text parses back.
                writer.value(formatter.format(value))
            }
        }
    }

    companion object {
        @JvmField
        val formatter: DateTimeFormatter = DateFormatters.zonedFormatter()
    }
}
