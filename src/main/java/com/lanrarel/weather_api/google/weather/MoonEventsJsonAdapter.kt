/*
 * Converts MoonEvents to and from a JSON object with two string lists and a phase string. fromJson
 * matches each key to an index, reads the value with the matching adapter and clears that index's
 * bit in a mask. The mask then picks either the primary constructor or the cached defaults
 * constructor. toJson writes the three keys in declaration order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MoonEventsJsonAdapter(moshi: Moshi) : JsonAdapter<MoonEvents>() {
    // Cached synthetic constructor used when some properties are absent from the JSON
    @Volatile
    private var cachedConstructor: Constructor<MoonEvents>? = null

    /**
     * The indices follow this order: moonriseTimes 0, moonsetTimes 1, moonPhase 2.
     */
    private val options: Options = Options.of("moonriseTimes", "moonsetTimes", "moonPhase")

    /**
     * One List<String> adapter serves both list properties, since they share a type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "moonriseTimes")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "moonPhase")

    /**
     * 32 equals the 21-character prefix plus the 10-character name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MoonEvents").append(')')
    }

    override fun fromJson(reader: JsonReader): MoonEvents? {
        var moonriseTimes: List<String>? = null
        var moonsetTimes: List<String>? = null
        var moonPhase: String? = null

        reader.beginObject()
        // Three bits track the three properties. With all three read, bits 0 to 2 are clear and
        // the value is -8.
        var index = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    moonriseTimes = listOfStringAdapter.fromJson(reader)
                    index = index and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    moonsetTimes = listOfStringAdapter.fromJson(reader)
                    // Clears bit 1. A repeated key overwrites the earlier list and clears the same
                    // bit again.
                    index = index and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    moonPhase = stringAdapter.fromJson(reader)
                    // 0xFFFFFFFB is -5, clearing bit 2 for moonPhase.
                    index = index and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped together
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"moonPhase":"X"} gives -1 and -5, which is -5. Bits 0 and 1 stay set, so both
        // lists come from their defaults through the defaults constructor.
        return if (index == -8) {
            MoonEvents(moonriseTimes, moonsetTimes, moonPhase)
        } else {
            // The constructor is looked up once and cached. Its parameters must match the property
            // order, followed by the int mask and the marker type. Both lists use the raw List
            // class because generic types are erased.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MoonEvents> = this.cachedConstructor
                ?: MoonEvents::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also {
                    this.cachedConstructor = it
                }
            // The final null fills the marker parameter, which is used only to select the
            // constructor.
            localConstructor.newInstance(moonriseTimes, moonsetTimes, moonPhase, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MoonEvents?) {
        // A null MoonEvents throws; writing null requires a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moonriseTimes")
        listOfStringAdapter.toJson(writer, value_.moonriseTimes)
        writer.name("moonsetTimes")
        listOfStringAdapter.toJson(writer, value_.moonsetTimes)
        writer.name("moonPhase")
        stringAdapter.toJson(writer, value_.moonPhase)
        writer.endObject()
    }
}
