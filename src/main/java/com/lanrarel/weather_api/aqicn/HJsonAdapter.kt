/*
 * Reads and writes H's single v property as a boxed Double, though its local and adapter are named
 * value and valueAdapter. fromJson sets mask to -2 when v appears and calls H directly. Otherwise
 * mask stays -1 and the cached defaults constructor defaults v.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HJsonAdapter(moshi: Moshi) : JsonAdapter<H>() {
    private val options = JsonReader.Options.of("v")
    /**
     * Boxed Double type lets a JSON null decode to null instead of failing.
     */
    private val valueAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "v")

    @Volatile
    private var constructorRef: Constructor<H>? = null

    override fun fromJson(reader: JsonReader): H {
        var value: Double? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    mask = -2
                }
                -1 -> {
                    // Any name other than v is skipped with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field was present: call the constructor directly
        if (mask == -2) {
            return H(v = value)
        }
        // Otherwise the synthetic defaults constructor fills in the default
        val localConstructor: Constructor<H> = constructorRef ?: H::class.java.getDeclaredConstructor(
            Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: {"x":1} leaves mask -1 with bit 0 set, so v takes its default; null fills the
        // marker parameter.
        return localConstructor.newInstance(value, mask, null)
    }

    /**
     * A null H throws; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: H?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("v")
        valueAdapter.toJson(writer, value.v)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(H)"
}
