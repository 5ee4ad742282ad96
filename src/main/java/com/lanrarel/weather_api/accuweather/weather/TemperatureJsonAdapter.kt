package com.lanrarel.weather_api.accuweather.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import ch.e_2
import java.lang.reflect.Constructor

class TemperatureJsonAdapter(
    moshi: b0_2
) : l<Temperature>() {
    private val options: p_2 = p_2.q("UnitType", "Value", "Unit")

    private val unitTypeAdapter: l<Int?> = moshi.b(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: l<Float?> = moshi.b(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
        "unit")

    @Volatile
    private var cachedConstructor: Constructor<Temperature>? = null

    override fun a(reader: o_2): Temperature? {
        var localUnitType: Int? = null
        var localValue: Float? = null
        var localUnit: String? = null
        // Bits 0, 1 and 2 stand for UnitType, Value and Unit. A bit still set means that key never
        // appeared.
        var mask0 = -1
        reader.c()
        while (reader.s()) {
            when (reader.e0(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.f0()
                    reader.o0()
                }
                0 -> {
                    localUnitType = unitTypeAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localValue = valueAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localUnit = unitAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.j()
        // -1 with bits 0–2 cleared is 0xfffffff8, which means all three keys were read. A
        // duplicate key clears the same bit again and keeps the last value.
        if (mask0 == 0xfffffff8.toInt()) {
            return Temperature(
                unitType = localUnitType,
                value = localValue,
                unit = localUnit
            )
        } else {
            // For a partial object, the constructor with the extra Int mask is found once and
            // reused. All defaults are null, so a missing field ends up null either way.
            val localConstructor: Constructor<Temperature> = this.cachedConstructor
                ?: Temperature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    e_2.c).also {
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

    override fun c(writer: r_2, _value: Temperature?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.c()
        writer.s("UnitType")
        unitTypeAdapter.c(writer, _value.unitType)
        writer.s("Value")
        valueAdapter.c(writer, _value.value)
        writer.s("Unit")
        unitAdapter.c(writer, _value.unit)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Temperature)"
}
