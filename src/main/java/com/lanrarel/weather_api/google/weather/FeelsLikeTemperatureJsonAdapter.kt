/*
 * Converts between JSON objects and FeelsLikeTemperature values with Moshi. fromJson matches unit
 * and degrees, reads them through nested String and Float adapters and clears a mask bit for each.
 * When both bits are cleared, the constructor runs directly. Otherwise the reflective defaults
 * constructor cached in constructorRef supplies defaults for the absent names. toJson writes the
 * two names back in order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FeelsLikeTemperatureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeelsLikeTemperature>() {
    /**
     * The positions here, 0 for unit and 1 for degrees, are the values the when in fromJson
     * switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "unit",
        "degrees",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "unit",
    )

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "degrees",
    )

    @Volatile
    private var constructorRef: Constructor<FeelsLikeTemperature>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("FeelsLikeTemperature")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeelsLikeTemperature {
        var unit: String? = null
        var degrees: Float? = null
        // Clearing bit 1 records unit and clearing bit 2 records degrees; a JSON null still counts
        // as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in the options are skipped with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    unit = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    degrees = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Only when both names appeared does the mask equal this value.
        if (mask0 == 0xfffffffc.toInt()) {
            return FeelsLikeTemperature(
                unit = unit,
                degrees = degrees,
            )
        } else {
            // For an empty JSON object, the mask stays -1, so both bits are set and unit and
            // degrees both take their defaults.
            val localConstructor: Constructor<FeelsLikeTemperature>? = constructorRef
            return (localConstructor ?: FeelsLikeTemperature::class.java.getDeclaredConstructor(
                String::class.java,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }).newInstance(
                unit,
                degrees,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeelsLikeTemperature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Unit and then degrees are always written, even when null; the nested adapters handle
        // null values.
        writer.apply {
            beginObject()
            name("unit")
            stringAdapter.toJson(writer, value.unit)
            name("degrees")
            floatAdapter.toJson(writer, value.degrees)
            endObject()
        }
    }
}
