package com.lanrarel.weather_api.accuweather.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import ch.e_2
import java.lang.reflect.Constructor

class SunJsonAdapter(
    moshi: b0_2
) : l<Sun>() {
    private val options: p_2 = p_2.q("EpochSet", "Set", "EpochRise", "Rise")

    private val epochSetAdapter: l<Long?> = moshi.b(Long::class.javaObjectType,
        emptySet(), "epochSet")

    private val setAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
        "set")

    @Volatile
    private var cachedConstructor: Constructor<Sun>? = null

    override fun a(reader: o_2): Sun? {
        var localEpochSet: Long? = null
        var localSet: String? = null
        var localEpochRise1: Long? = null
        var localRise: String? = null
        // mask0 starts as all ones. Each recognised key clears its own bit, so any bit still set
        // marks a field that was never read.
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
                    localEpochSet = epochSetAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localSet = setAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // EpochRise reuses the Long adapter built for EpochSet, and Rise reuses the
                    // String one.
                    localEpochRise1 = epochSetAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localRise = setAdapter.a(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.j()
        // -1 with bits 0–3 cleared is 0xfffffff0. That means all four keys were seen. A repeated
        // key clears the same bit again, and its later value wins.
        if (mask0 == 0xfffffff0.toInt()) {
            return Sun(
                epochSet = localEpochSet,
                set = localSet,
                epochRise = localEpochRise1,
                rise = localRise
            )
        } else {
            // When any key is missing, the reflective constructor takes the mask as its Int
            // argument. It is looked up once and cached. Two threads racing here only repeat the
            // lookup.
            val localConstructor: Constructor<Sun> = this.cachedConstructor
                ?: Sun::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, e_2.c).also {
                    this.cachedConstructor = it
                }
            return localConstructor.newInstance(
                localEpochSet,
                localSet,
                localEpochRise1,
                localRise,
                mask0,
                null
            )
        }
    }

    override fun c(writer: r_2, _value: Sun?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("EpochSet")
        epochSetAdapter.c(writer, _value.epochSet)
        writer.s("Set")
        setAdapter.c(writer, _value.set)
        writer.s("EpochRise")
        epochSetAdapter.c(writer, _value.epochRise)
        writer.s("Rise")
        setAdapter.c(writer, _value.rise)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Sun)"
}
