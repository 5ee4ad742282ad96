/*
 * Converts between a TemperatureSummary and a JSON object whose three values are nested range
 * objects. Each nested object is handed to the adapter that Moshi supplies for its type, and those
 * adapters are requested when this adapter is built. fromJson tracks which keys appeared in a bit
 * mask. It then uses the plain constructor when all three keys appeared, or a cached reflective
 * constructor that applies defaults for the missing ones. toJson writes the keys in the same order
 * as the options list.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemperatureSummary>() {
    /**
     * The list order here is 6, 24, 12, not ascending. Index 1 is Past24HourRange, and the mask
     * bits follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Past6HourRange", "Past24HourRange", "Past12HourRange")

    /**
     * These three lookups run in the constructor, so Moshi must be able to supply an adapter for
     * each range type at the moment this adapter is created.
     */
    private val past6HourRangeAdapter: JsonAdapter<Past6HourRange?> =
        moshi.adapter(Past6HourRange::class.java, emptySet(), "past6HourRange")

    private val past24HourRangeAdapter: JsonAdapter<Past24HourRange?> =
        moshi.adapter(Past24HourRange::class.java, emptySet(), "past24HourRange")

    private val past12HourRangeAdapter: JsonAdapter<Past12HourRange?> =
        moshi.adapter(Past12HourRange::class.java, emptySet(), "past12HourRange")

    /**
     * Looked up at most once per thread that finds it empty, and reused by every later fromJson
     * that has a missing key.
     */
    @Volatile
    private var cachedConstructor: Constructor<TemperatureSummary>? = null

    override fun fromJson(reader: JsonReader): TemperatureSummary? {
        var localPast6HourRange: Past6HourRange? = null
        var localPast24HourRange: Past24HourRange? = null
        var localPast12HourRange: Past12HourRange? = null
        // The bits are Past6HourRange 0, Past24HourRange 1 and Past12HourRange 2. Each nested
        // adapter consumes its whole value, so the loop resumes at the next name.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localPast6HourRange = past6HourRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localPast24HourRange = past24HourRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localPast12HourRange = past12HourRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // All three keys present gives 0xfffffff8. For example, with only Past24HourRange present
        // the mask is 0xfffffffd, with bits 0 and 2 still set, so both the 6 hour and 12 hour
        // ranges take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return TemperatureSummary(
                past6HourRange = localPast6HourRange,
                past24HourRange = localPast24HourRange,
                past12HourRange = localPast12HourRange
            )
        } else {
            val localConstructor: Constructor<TemperatureSummary> = this.cachedConstructor
                ?: TemperatureSummary::class.java.getDeclaredConstructor(Past6HourRange::class.java,
                    Past24HourRange::class.java, Past12HourRange::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            // The trailing null occupies the marker parameter, and the mask decides which of the
            // three values are replaced by defaults.
            return localConstructor.newInstance(
                localPast6HourRange,
                localPast24HourRange,
                localPast12HourRange,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, _value: TemperatureSummary?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested adapters write each range as its own object under the matching name, and a
        // null range is written as JSON null.
        writer.beginObject()
        writer.name("Past6HourRange")
        past6HourRangeAdapter.toJson(writer, _value.past6HourRange)
        writer.name("Past24HourRange")
        past24HourRangeAdapter.toJson(writer, _value.past24HourRange)
        writer.name("Past12HourRange")
        past12HourRangeAdapter.toJson(writer, _value.past12HourRange)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TemperatureSummary)"
}
