/*
 * Reads and writes Time as a JSON object with keys "s", "iso", "tz" and "v". One shared Moshi
 * String adapter handles the first three, and a Long adapter handles "v". Moshi finds this class
 * by name for the @JsonClass-annotated Time. fromJson fills four locals and clears one mask bit
 * for each key it sees. It calls the direct constructor only when all four keys were read;
 * otherwise it passes the mask to a defaults constructor that is loaded by reflection and cached
 * in the constructor field.
 */
package com.lanrarel.weather_api.aqicn


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.jvm.internal.DefaultConstructorMarker

import java.lang.reflect.Constructor

class TimeJsonAdapter(moshi: Moshi) : JsonAdapter<Time>() {

    /**
     * selectName returns an index into this list, so the when branches 0 to 3 must follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("s", "iso", "tz", "v")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "s")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "v")

    @Volatile
    private var constructor: Constructor<Time>? = null

    override fun toString(): String {
        return buildString(26) { append("GeneratedJsonAdapter(Time)") }
    }

    override fun fromJson(reader: JsonReader): Time {
        reader.beginObject()

        var formattedTime: String? = null
        var isoTime: String? = null
        var timeZone: String? = null
        var timestamp: Long? = null
        // A cleared bit marks a property read from JSON; the rest take the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A key not in options gives -1 and is
            // skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    formattedTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    isoTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    timestamp = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with only "s" and "v" present, the mask is 0xFFFFFFF6. Bits 1 and 2 stay set,
        // so iso and tz take their null defaults through the reflective path.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            Time(
                s = formattedTime,
                iso = isoTime,
                tz = timeZone,
                v = timestamp
            )
        } else {
            val localConstructor: Constructor<Time> = this.constructor ?: Time::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructor = it }

            localConstructor.newInstance(
                formattedTime,
                isoTime,
                timeZone,
                timestamp,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Time?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are written every time in fixed order, and null properties are passed to
        // their adapters as null.
        writer.beginObject()
        writer.name("s")
        stringAdapter.toJson(writer, value_.s)
        writer.name("iso")
        stringAdapter.toJson(writer, value_.iso)
        writer.name("tz")
        stringAdapter.toJson(writer, value_.tz)
        writer.name("v")
        longAdapter.toJson(writer, value_.v)
        writer.endObject()
    }
}
