/*
 * Reads and writes WetBulbTemperature as a JSON object keyed "UnitType", "Value" and "Unit",
 * delegating each value to a Moshi adapter for Int, Float or String. fromJson walks the object
 * once, ignoring unknown keys and noting each known key in a bit mask. The mask then decides
 * between the plain constructor and a reflective call that leaves absent fields at their null
 * defaults. toJson hands all three fields to the writer in declaration order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WetBulbTemperatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WetBulbTemperature>() {
    /**
     * The order of these names fixes the selectName indices 0, 1 and 2 used below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UnitType", "Value", "Unit")

    private val unitTypeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "unit")

    /**
     * Looked up lazily by the first decode that has a missing key. If threads race, each may do
     * the lookup, and one result stays cached.
     */
    @Volatile
    private var constructorCache: Constructor<WetBulbTemperature>? = null

    override fun fromJson(reader: JsonReader): WetBulbTemperature {
        // Bits 0, 1 and 2 track UnitType, Value and Unit and start set. A key present with a null
        // value still clears its bit.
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
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WetBulbTemperature(
                unitType = unitType,
                value = value,
                unit = unit
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WetBulbTemperature> = this.constructorCache ?: WetBulbTemperature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // For example, an object holding only "Unit" gives mask 0xfffffffb, so unitType and
            // value fall back to null through their defaults.
            return localConstructor.newInstance(unitType, value, unit, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WetBulbTemperature?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(WetBulbTemperature)"
}
