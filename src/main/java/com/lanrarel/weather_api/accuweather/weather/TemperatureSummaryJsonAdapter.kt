package com.lanrarel.weather_api.accuweather.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import ch.e_2
import java.lang.reflect.Constructor

class TemperatureSummaryJsonAdapter(
    moshi: b0_2
) : l<TemperatureSummary>() {
    /**
     * The position of each name here matches the case number below. Reordering one without the
     * other would put a range in the wrong field.
     */
    private val options: p_2 = p_2.q("Past6HourRange", "Past24HourRange", "Past12HourRange")

    private val past6HourRangeAdapter: l<Past6HourRange?> =
        moshi.b(Past6HourRange::class.java, emptySet(), "past6HourRange")

    private val past24HourRangeAdapter: l<Past24HourRange?> =
        moshi.b(Past24HourRange::class.java, emptySet(), "past24HourRange")

    private val past12HourRangeAdapter: l<Past12HourRange?> =
        moshi.b(Past12HourRange::class.java, emptySet(), "past12HourRange")

    @Volatile
    private var cachedConstructor: Constructor<TemperatureSummary>? = null

    override fun a(reader: o_2): TemperatureSummary? {
        var localPast6HourRange: Past6HourRange? = null
        var localPast24HourRange: Past24HourRange? = null
        var localPast12HourRange: Past12HourRange? = null
        // Bit 0 is Past6HourRange, bit 1 Past24HourRange and bit 2 Past12HourRange. Each bit is
        // cleared when its key is read.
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
                    localPast6HourRange = past6HourRangeAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localPast24HourRange = past24HourRangeAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localPast12HourRange = past12HourRangeAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.j()
        // 0xfffffff8 is -1 with bits 0–2 cleared, meaning all three keys were present. If a key
        // repeats, the later range replaces the earlier one.
        if (mask0 == 0xfffffff8.toInt()) {
            return TemperatureSummary(
                past6HourRange = localPast6HourRange,
                past24HourRange = localPast24HourRange,
                past12HourRange = localPast12HourRange
            )
        } else {
            // When a range is missing, the mask is passed so its set bits pick up the null
            // defaults. The constructor lookup happens once, and a race only repeats it.
            val localConstructor: Constructor<TemperatureSummary> = this.cachedConstructor
                ?: TemperatureSummary::class.java.getDeclaredConstructor(Past6HourRange::class.java,
                    Past24HourRange::class.java, Past12HourRange::class.java,
                    Int::class.javaPrimitiveType, e_2.c).also {
                    this.cachedConstructor = it
                }
            return localConstructor.newInstance(
                localPast6HourRange,
                localPast24HourRange,
                localPast12HourRange,
                mask0,
                null
            )
        }
    }

    override fun c(writer: r_2, _value: TemperatureSummary?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("Past6HourRange")
        past6HourRangeAdapter.c(writer, _value.past6HourRange)
        writer.s("Past24HourRange")
        past24HourRangeAdapter.c(writer, _value.past24HourRange)
        writer.s("Past12HourRange")
        past12HourRangeAdapter.c(writer, _value.past12HourRange)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TemperatureSummary)"
}
