/*
 * Converts between a Temperature and a JSON object with the keys UnitType, Value and Unit.
 * fromJson clears one mask bit per key seen. When all three keys appeared it uses the normal
 * constructor; otherwise it uses a reflective default-argument constructor, looked up once and
 * cached. toJson writes the three keys in a fixed order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TemperatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Temperature>() {
    /**
     * The order here sets the indexes 0, 1 and 2 that the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UnitType", "Value", "Unit")

    private val unitTypeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "unit")

    /**
     * Shared across calls and threads. A race only repeats the reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<Temperature>? = null

    override fun fromJson(reader: JsonReader): Temperature? {
        var localUnitType: Int? = null
        var localValue: Float? = null
        var localUnit: String? = null
        // The bits are UnitType 0, Value 1 and Unit 2. An unknown key leaves the mask unchanged,
        // and a key with a JSON null value still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so nested objects or arrays under an unknown
                    // key are passed over whole.
                    reader.skipValue()
                }
                0 -> {
                    localUnitType = unitTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localValue = valueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localUnit = unitAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This branch is taken only when bits 0 to 2 are cleared. For example, if Unit is absent,
        // the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc. Bit 2 is still set, so
        // the else branch lets unit take its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return Temperature(
                unitType = localUnitType,
                value = localValue,
                unit = localUnit
            )
        } else {
            val localConstructor: Constructor<Temperature> = this.cachedConstructor
                ?: Temperature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            // The argument order must match the parameter types given to getDeclaredConstructor,
            // with the mask and then a null marker last.
            return localConstructor.newInstance(
                localUnitType,
                localValue,
                localUnit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, _value: Temperature?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written even when a value is null. The writer's serializeNulls
        // setting decides whether such a pair is kept.
        writer.beginObject()
        writer.name("UnitType")
        unitTypeAdapter.toJson(writer, _value.unitType)
        writer.name("Value")
        valueAdapter.toJson(writer, _value.value)
        writer.name("Unit")
        unitAdapter.toJson(writer, _value.unit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Temperature)"
}
