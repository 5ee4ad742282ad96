package com.lanrarel.weather_api.accuweather.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import ch.e_2
import java.lang.reflect.Constructor

class TotalLiquidJsonAdapter(
    moshi: b0_2
) : l<TotalLiquid>() {
    private val options: p_2 = p_2.q("UnitType", "Value", "Unit")

    private val unitTypeAdapter: l<Int?> = moshi.b(Int::class.javaObjectType,
        emptySet(), "unitType")

    private val valueAdapter: l<Float?> = moshi.b(Float::class.javaObjectType,
        emptySet(), "value")

    private val unitAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
        "unit")

    @Volatile
    private var cachedConstructor: Constructor<TotalLiquid>? = null

    override fun a(reader: o_2): TotalLiquid? {
        var localUnitType: Int? = null
        var localValue: Float? = null
        var localUnit: String? = null
        // Bits 0–2 follow UnitType, Value and Unit. A set bit at the end means that key was
        // absent.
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
        // -1 minus bits 0–2 is 0xfffffff8, meaning every key was read. Duplicates clear the same
        // bit again and keep the last value.
        if (mask0 == 0xfffffff8.toInt()) {
            return TotalLiquid(
                unitType = localUnitType,
                value = localValue,
                unit = localUnit
            )
        } else {
            // For a partial object, the mask-taking constructor is cached after the first lookup.
            // Because defaults are all null, missing fields stay null.
            val localConstructor: Constructor<TotalLiquid> = this.cachedConstructor
                ?: TotalLiquid::class.java.getDeclaredConstructor(Int::class.javaObjectType,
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

    override fun c(writer: r_2, _value: TotalLiquid?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("UnitType")
        unitTypeAdapter.c(writer, _value.unitType)
        writer.s("Value")
        valueAdapter.c(writer, _value.value)
        writer.s("Unit")
        unitAdapter.c(writer, _value.unit)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TotalLiquid)"
}
