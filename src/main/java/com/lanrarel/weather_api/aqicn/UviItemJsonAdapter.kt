/*
 * Maps UviItem to and from a JSON object with keys "avg", "min", "max" and "day". One Moshi Int
 * adapter is shared by the three numbers, and a String adapter handles "day". Moshi finds this
 * class by name for the @JsonClass-annotated UviItem. fromJson records each key it sees by
 * clearing one bit of mask0. Only when all four were seen, leaving 0xFFFFFFF0, does it call the
 * constructor directly; otherwise it hands the mask to a defaults constructor that is found by
 * reflection and then cached.
 */
package com.lanrarel.weather_api.aqicn


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.jvm.internal.DefaultConstructorMarker

import java.lang.reflect.Constructor

class UviItemJsonAdapter(moshi: Moshi) : JsonAdapter<UviItem>() {

    /**
     * Index order here must match the when branches: avg 0, min 1, max 2, day 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avg", "min", "max", "day")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "avg"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "day")

    @Volatile
    private var constructor: Constructor<UviItem>? = null

    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(UviItem)") }
    }

    override fun fromJson(reader: JsonReader): UviItem {
        reader.beginObject()

        var average: Int? = null
        var minimum: Int? = null
        var maximum: Int? = null
        var day: String? = null
        // A cleared bit marks a property read from JSON; the rest take the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    average = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    minimum = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    maximum = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    day = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"avg":3,"day":"x"} clears bits 0 and 3, giving 0xFFFFFFF6, so min and max fall
        // back to null through the defaults constructor.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            UviItem(
                avg = average,
                min = minimum,
                max = maximum,
                day = day,
            )
        } else {
            val localConstructor: Constructor<UviItem> = this.constructor ?: UviItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructor = it }

            // Set bits in mask0 make Kotlin substitute each property's default, and the trailing
            // null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                average,
                minimum,
                maximum,
                day,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UviItem?) {
        // Throws for a null UviItem; wrapping the adapter with nullSafe() lets callers write null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("avg")
        integerAdapter.toJson(writer, value_.avg)
        writer.name("min")
        integerAdapter.toJson(writer, value_.min)
        writer.name("max")
        integerAdapter.toJson(writer, value_.max)
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.endObject()
    }
}
