/*
 * Converts between a Sun and a JSON object with the keys EpochSet, Set, EpochRise and Rise.
 * fromJson reads the keys in any order into locals and records which keys appeared in an int bit
 * mask. When all four keys appeared it calls Sun's constructor directly. Otherwise it calls a
 * constructor found by reflection, which fills the absent fields with their defaults. toJson
 * writes the four keys in a fixed order, and the only state kept between calls is the cached
 * reflective constructor.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SunJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sun>() {
    /**
     * selectName returns the position of a matched name in this list, so the when branches 0 to 3
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochSet", "Set", "EpochRise", "Rise")

    /**
     * Reused for EpochRise because both are nullable Longs, just as setAdapter also serves Rise.
     */
    private val epochSetAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "epochSet")

    private val setAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "set")

    /**
     * Filled on the first fromJson that needs it and Volatile so other threads see the stored
     * value. Two threads racing here both do the lookup, and the last write wins.
     */
    @Volatile
    private var cachedConstructor: Constructor<Sun>? = null

    override fun fromJson(reader: JsonReader): Sun? {
        var localEpochSet: Long? = null
        var localSet: String? = null
        var localEpochRise1: Long? = null
        var localRise: String? = null
        // Starts with every bit set, and each known key clears its own bit: EpochSet bit 0, Set
        // bit 1, EpochRise bit 2, Rise bit 3. A key given as JSON null still clears its bit, so
        // that field stays null rather than taking its default. A repeated key overwrites the
        // local and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so the next turn of the loop
                    // starts at a name.
                    reader.skipValue()
                }
                0 -> {
                    localEpochSet = epochSetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localSet = setAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localEpochRise1 = epochSetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localRise = setAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The mask is 0xfffffff0 only when bits 0 to 3 are all cleared. For example, if Rise is
        // missing, the mask ends as 0xfffffff8 with bit 3 still set, and the else branch runs.
        if (mask0 == 0xfffffff0.toInt()) {
            return Sun(
                epochSet = localEpochSet,
                set = localSet,
                epochRise = localEpochRise1,
                rise = localRise
            )
        } else {
            // This constructor takes the mask and a marker argument, which is the shape Kotlin
            // uses for default arguments. Each parameter whose bit is still set gets its default
            // instead of the null passed, and the trailing null fills the marker slot.
            val localConstructor: Constructor<Sun> = this.cachedConstructor
                ?: Sun::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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

    override fun toJson(writer: JsonWriter, _value: Sun?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four names are always written. If the writer's serializeNulls is off, Moshi drops
        // the name of any field whose value is null.
        writer.beginObject()
        writer.name("EpochSet")
        epochSetAdapter.toJson(writer, _value.epochSet)
        writer.name("Set")
        setAdapter.toJson(writer, _value.set)
        writer.name("EpochRise")
        epochSetAdapter.toJson(writer, _value.epochRise)
        writer.name("Rise")
        setAdapter.toJson(writer, _value.rise)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Sun)"
}
