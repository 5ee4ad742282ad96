/*
 * Converts W to and from a JSON object whose only key is "v", with the value going through Moshi's
 * adapter for boxed Double. Moshi finds this class by its name for the @JsonClass-annotated W and
 * supplies the Moshi instance that provides the nested adapter. fromJson records in mask0 whether
 * "v" appeared. It then builds W with its normal constructor, or with a defaults constructor found
 * by reflection and cached for later calls.
 */
package com.lanrarel.weather_api.aqicn


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.jvm.internal.DefaultConstructorMarker

import java.lang.reflect.Constructor

class WJsonAdapter(moshi: Moshi) : JsonAdapter<W>() {

    private val options: JsonReader.Options = JsonReader.Options.of("v")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "v"
    )

    @Volatile
    private var constructor: Constructor<W>? = null

    override fun toString(): String {
        return buildString(23) { append("GeneratedJsonAdapter(W)") }
    }

    override fun fromJson(reader: JsonReader): W {
        reader.beginObject()

        var value: Double? = null
        // A cleared bit marks a property read from JSON; the rest take the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    value = doubleAdapter.fromJson(reader)
                    // Setting the mask to 0xfffffffe marks "v" as read, even when the value read
                    // is null, so the direct constructor is chosen.
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            W(
                v = value,
            )
        } else {
            // Reached only when the object has no "v". Set bit 0 makes Kotlin use the null
            // default, and the reflective lookup runs once before being kept in constructor.
            val localConstructor = this.constructor ?: W::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructor = it }

            localConstructor.newInstance(
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: W?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("v")
        doubleAdapter.toJson(writer, value_.v)
        writer.endObject()
    }
}
