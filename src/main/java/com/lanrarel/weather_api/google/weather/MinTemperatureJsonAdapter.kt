/*
 * Converts MinTemperature to and from a JSON object with keys unit and degrees. fromJson records
 * the keys it reads in a bitmask. If every key was read, it calls the primary constructor.
 * Otherwise it uses a cached defaults constructor that fills the missing properties with their
 * defaults. toJson writes both keys in declaration order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MinTemperatureJsonAdapter(moshi: Moshi) : JsonAdapter<MinTemperature>() {
    // Cached synthetic constructor used when some properties are absent from the JSON
    @Volatile
    private var cachedConstructor: Constructor<MinTemperature>? = null

    /**
     * The list order gives the selectName indices: unit is 0, degrees is 1.
     */
    private val options: Options = Options.of("unit", "degrees")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unit")
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "degrees")

    /**
     * 36 matches the output length: 21 for the prefix, 14 for the name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MinTemperature").append(')')
    }

    override fun fromJson(reader: JsonReader): MinTemperature? {
        var unit: String? = null
        var degrees: Float? = null

        reader.beginObject()
        // All bits start set, meaning not seen. Reading unit clears bit 0 and reading degrees
        // clears bit 1, so a full object ends at -4.
        var index = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unit = stringAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // 0xFFFFFFFD is -3, every bit but bit 1. JSON null for degrees still clears
                    // it, and the explicit null is passed.
                    degrees = floatAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    // Unknown keys return -1 without being consumed, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} keeps -1, and the defaults constructor sees both bits set and uses both
        // defaults.
        return if (index == -4) {
            MinTemperature(unit, degrees)
        } else {
            // The constructor is found by reflection once and kept in the volatile field.
            // Concurrent first calls may repeat the lookup harmlessly. Its parameter list is the
            // two properties, the primitive mask and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MinTemperature> = this.cachedConstructor
                ?: MinTemperature::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also {
                    this.cachedConstructor = it
                }
            // The mask tells the constructor which arguments to replace with defaults; the marker
            // argument is null.
            localConstructor.newInstance(unit, degrees, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MinTemperature?) {
        // Callers must wrap the adapter with nullSafe() to write a null MinTemperature.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("degrees")
        floatAdapter.toJson(writer, value_.degrees)
        writer.endObject()
    }
}
