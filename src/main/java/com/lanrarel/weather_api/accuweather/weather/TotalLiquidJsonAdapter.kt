/*
 * Converts between a TotalLiquid and a JSON object with the keys UnitType, Value and Unit.
 * fromJson reads the keys in any order, clears one mask bit per key and skips unknown keys. It
 * picks the plain constructor when every key was seen, or otherwise a reflectively found
 * default-argument constructor that it caches. toJson emits the three keys in a fixed order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalLiquidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalLiquid>() {
    /**
     * The when branches in fromJson rely on these positions: UnitType 0, Value 1, Unit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UnitType", "Value", "Unit")

    private val unitTypeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "unit")

    /**
     * Volatile so a constructor stored by one thread is seen by others. Concurrent first calls may
     * each perform the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<TotalLiquid>? = null

    override fun fromJson(reader: JsonReader): TotalLiquid? {
        var localUnitType: Int? = null
        var localValue: Float? = null
        var localUnit: String? = null
        // Each matched key ANDs away its bit. A duplicate key replaces the earlier value and
        // leaves the mask as it was after the first clear.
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
        // For example, JSON holding only Value leaves the mask at 0xfffffffd, with bits 0 and 2
        // still set, so unitType and unit come from their defaults through the else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return TotalLiquid(
                unitType = localUnitType,
                value = localValue,
                unit = localUnit
            )
        } else {
            // The parameter list is the three field types, then the int mask, then the marker
            // class. It must match the constructor Kotlin emits for defaults, or the lookup fails.
            val localConstructor: Constructor<TotalLiquid> = this.cachedConstructor
                ?: TotalLiquid::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            return localConstructor.newInstance(
                localUnitType,
                localValue,
                localUnit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, _value: TotalLiquid?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The name and value writes must alternate like this, because JsonWriter expects a value
        // right after each name.
        writer.beginObject()
        writer.name("UnitType")
        unitTypeAdapter.toJson(writer, _value.unitType)
        writer.name("Value")
        valueAdapter.toJson(writer, _value.value)
        writer.name("Unit")
        unitAdapter.toJson(writer, _value.unit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TotalLiquid)"
}
