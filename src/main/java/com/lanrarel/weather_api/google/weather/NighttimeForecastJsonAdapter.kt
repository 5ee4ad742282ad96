/*
 * Converts NighttimeForecast to and from a JSON object with eight keys. Nested objects are
 * delegated to the adapters for their own types. fromJson reads keys in any order and clears one
 * mask bit per key read. A mask of -256 means all eight were read and the primary constructor is
 * called. Any other mask goes to the cached defaults constructor, which fills the unread
 * properties. toJson writes every key in declaration order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NighttimeForecastJsonAdapter(moshi: Moshi) : JsonAdapter<NighttimeForecast>() {
    // Cached synthetic constructor used when some properties are absent from the JSON
    @Volatile
    private var cachedConstructor: Constructor<NighttimeForecast>? = null

    /**
     * Position in this list is the index selectName returns, from precipitation at 0 to wind at 7.
     * The when branches below depend on this order.
     */
    private val options: Options = Options.of(
        "precipitation",
        "thunderstormProbability",
        "relativeHumidity",
        "cloudCover",
        "interval",
        "weatherCondition",
        "uvIndex",
        "wind"
    )

    /**
     * These adapters are requested when this adapter is built, so Moshi must be able to supply one
     * for each nested type at that point.
     */
    private val precipitationAdapter: JsonAdapter<Precipitation?> =
        moshi.adapter(Precipitation::class.java, emptySet(), "precipitation")
    /**
     * This one Int adapter is shared by thunderstormProbability, relativeHumidity and cloudCover.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "thunderstormProbability")
    private val intervalAdapter: JsonAdapter<Interval?> =
        moshi.adapter(Interval::class.java, emptySet(), "interval")
    private val weatherConditionAdapter: JsonAdapter<WeatherCondition?> =
        moshi.adapter(WeatherCondition::class.java, emptySet(), "weatherCondition")
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "uvIndex")
    private val windAdapter: JsonAdapter<Wind?> =
        moshi.adapter(Wind::class.java, emptySet(), "wind")

    /**
     * 39 is the exact length: 21 prefix characters, 17 for NighttimeForecast, and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NighttimeForecast").append(')')
    }

    override fun fromJson(reader: JsonReader): NighttimeForecast? {
        var precipitation: Precipitation? = null
        var thunderstormProbability: Int? = null
        var relativeHumidity: Int? = null
        var cloudCover: Int? = null
        var interval: Interval? = null
        var weatherCondition: WeatherCondition? = null
        var uvIndex: Float? = null
        var wind: Wind? = null

        reader.beginObject()
        // Bit i stands for the property at options index i; -1 starts with all of them unread.
        var index = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    precipitation = precipitationAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    thunderstormProbability = integerAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    relativeHumidity = integerAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    cloudCover = integerAdapter.fromJson(reader)
                    // 0xFFFFFFF7 is -9 and clears bit 3. From bit 4 on, the same all-but-one masks
                    // are written in decimal.
                    index = index and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    interval = intervalAdapter.fromJson(reader)
                    // -17 clears bit 4 for interval; -33, -65 and -129 below clear bits 5, 6 and
                    // 7.
                    index = index and -17
                }

                5 -> {
                    weatherCondition = weatherConditionAdapter.fromJson(reader)
                    index = index and -33
                }

                6 -> {
                    uvIndex = floatAdapter.fromJson(reader)
                    index = index and -65
                }

                7 -> {
                    wind = windAdapter.fromJson(reader)
                    index = index and -129
                }

                -1 -> {
                    // An unrecognised name is left unconsumed by selectName, so both the name and
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared. Example: only precipitation and wind read
        // gives -1 and -2 and -129, which is -130, so the defaults constructor fills the six
        // unread properties.
        return if (index == -256) {
            NighttimeForecast(
                precipitation,
                thunderstormProbability,
                relativeHumidity,
                cloudCover,
                interval,
                weatherCondition,
                uvIndex,
                wind
            )
        } else {
            // The parameter types must match the declared property order. The Int properties use
            // boxed Integer because they are nullable, while the trailing mask is a primitive int
            // followed by the marker type. The constructor is looked up on the first partial
            // object and reused.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NighttimeForecast> = this.cachedConstructor
                ?: NighttimeForecast::class.java.getDeclaredConstructor(
                    Precipitation::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Interval::class.java,
                    WeatherCondition::class.java,
                    Float::class.javaObjectType,
                    Wind::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.cachedConstructor = it }
            // Arguments follow the same order as the lookup. The mask selects defaults for the
            // properties that were not read, and the null fills the marker.
            localConstructor.newInstance(
                precipitation,
                thunderstormProbability,
                relativeHumidity,
                cloudCover,
                interval,
                weatherCondition,
                uvIndex,
                wind,
                index,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NighttimeForecast?) {
        // A null forecast throws here, so callers wanting to write null need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the order precipitation through wind, matching the options list.
        writer.name("precipitation")
        precipitationAdapter.toJson(writer, value_.precipitation)
        writer.name("thunderstormProbability")
        integerAdapter.toJson(writer, value_.thunderstormProbability)
        writer.name("relativeHumidity")
        integerAdapter.toJson(writer, value_.relativeHumidity)
        writer.name("cloudCover")
        integerAdapter.toJson(writer, value_.cloudCover)
        writer.name("interval")
        intervalAdapter.toJson(writer, value_.interval)
        writer.name("weatherCondition")
        weatherConditionAdapter.toJson(writer, value_.weatherCondition)
        writer.name("uvIndex")
        floatAdapter.toJson(writer, value_.uvIndex)
        writer.name("wind")
        windAdapter.toJson(writer, value_.wind)
        writer.endObject()
    }
}
