/*
 * Maps a JSON object with keys "UnitType", "Value" and "Unit" to and from Visibility, handing each
 * value to a Moshi adapter for its type. fromJson accepts the keys in any order, skips unknown
 * ones and tracks which known keys appeared in a bit mask. It then builds the object directly, or
 * through the constructor that applies defaults for absent keys. toJson passes all three fields to
 * the writer in one fixed order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VisibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Visibility>() {
    /**
     * selectName returns the index of a name in this list, so the when branches and mask bits
     * below must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UnitType", "Value", "Unit")

    private val unitTypeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "unit")

    @Volatile
    private var constructorCache: Constructor<Visibility>? = null

    override fun fromJson(reader: JsonReader): Visibility {
        // All bits start set. Reading a known key clears its bit even when the value is null, and
        // a repeated key overwrites the earlier value.
        var mask = -1
        var unitType: Int? = null
        var value: Float? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unitType = unitTypeAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    value = valueAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    unit = unitAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared, which is reached only when all three keys
        // appeared.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Visibility(
                unitType = unitType,
                value = value,
                unit = unit
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Visibility> = this.constructorCache ?: Visibility::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // A still-set bit makes Visibility use that parameter's default. For example, if only
            // "Value" is present the mask is 0xfffffffd, so unitType and unit are defaulted. The
            // final null fills the marker slot.
            return localConstructor.newInstance(unitType, value, unit, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Visibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("UnitType")
        unitTypeAdapter.toJson(writer, value.unitType)
        writer.name("Value")
        valueAdapter.toJson(writer, value.value)
        writer.name("Unit")
        unitAdapter.toJson(writer, value.unit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Visibility)"
}
