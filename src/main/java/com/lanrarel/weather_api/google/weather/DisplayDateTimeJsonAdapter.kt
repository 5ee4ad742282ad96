/*
 * Converts between JSON objects and DisplayDateTime values with Moshi. fromJson matches each name
 * against a fixed option list and reads known values through shared Int and String adapters. It
 * tracks in a bit mask which of the five properties appeared. The mask then picks either the plain
 * constructor or a reflective defaults constructor cached in constructorRef. toJson writes the
 * five names back in a fixed order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class DisplayDateTimeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DisplayDateTime>() {
    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches in fromJson, from 0 hours to 4 day.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hours",
        "utcOffset",
        "month",
        "year",
        "day",
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "hours",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "utcOffset",
    )

    @Volatile
    private var constructorRef: Constructor<DisplayDateTime>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("DisplayDateTime")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DisplayDateTime {
        var hours: Int? = null
        var utcOffset: String? = null
        var month: Int? = null
        var year: Int? = null
        var day: Int? = null
        // Each read clears one bit (1 hours, 2 utcOffset, 4 month, 8 year, 16 day), and an
        // explicit JSON null clears its bit too, so that property gets null rather than its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped and extra fields cause no error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    hours = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    utcOffset = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    month = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    year = intAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    day = intAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with all five low bits cleared, which means every name appeared.
        if (mask0 == 0xffffffe0.toInt()) {
            return DisplayDateTime(
                hours = hours,
                utcOffset = utcOffset,
                month = month,
                year = year,
                day = day,
            )
        } else {
            // The defaults constructor gives each parameter its default where its bit is still
            // set; JSON with only hours and day leaves 0xffffffee, so utcOffset, month and year
            // take their defaults.
            val localConstructor: Constructor<DisplayDateTime>? = constructorRef
            return (localConstructor ?: DisplayDateTime::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }).newInstance(
                hours,
                utcOffset,
                month,
                year,
                day,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DisplayDateTime?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five names are written even when a property is null; the nested adapter decides how
        // that null is written.
        writer.apply {
            beginObject()
            name("hours")
            intAdapter.toJson(writer, value.hours)
            name("utcOffset")
            stringAdapter.toJson(writer, value.utcOffset)
            name("month")
            intAdapter.toJson(writer, value.month)
            name("year")
            intAdapter.toJson(writer, value.year)
            name("day")
            intAdapter.toJson(writer, value.day)
            endObject()
        }
    }
}
