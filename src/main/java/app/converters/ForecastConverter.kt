package app.converters

import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The weather database's type converters: the shared weather models are stored as JSON text
 * (the `...blob` columns), dates as ISO-8601 text.
 */
object ForecastConverter {
    private object DateAdapters {
        @ToJson fun zonedToJson(value: ZonedDateTime): String = value.toString()
        @FromJson fun zonedFromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun localToJson(value: LocalDateTime): String = value.toString()
        @FromJson fun localFromJson(value: String): LocalDateTime = LocalDateTime.parse(value)
    }

    private val moshi: Moshi = Moshi.Builder().add(DateAdapters).build()

    /** One hourly forecast from its stored text; null text gives null. */
    @JvmStatic
    fun fromText(text: String?): HourlyForecast? = fromJson(text, HourlyForecast::class.java)

    @JvmStatic
    fun <T> fromJson(text: String?, type: Type): T? =
        if (text == null) null else moshi.adapter<T>(type).fromJson(text)

    @JvmStatic
    fun toJson(value: Any?, type: Type): String? =
        if (value == null) null else moshi.adapter<Any>(type).toJson(value)

    /** The hr_forecasts key of a date: UTC, fixed width, so that text order is time order. */
    @JvmStatic
    fun dateKey(date: ZonedDateTime): String = DATE_KEY.format(date.withZoneSameInstant(ZoneOffset.UTC))

    private val DATE_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

    @JvmStatic
    fun listOf(element: Type): Type = Types.newParameterizedType(List::class.java, element)
}
