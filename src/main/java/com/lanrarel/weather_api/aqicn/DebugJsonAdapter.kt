/*
 * Reads and writes Debug's single sync property with Moshi. fromJson sets mask to -2 when sync
 * appears, even as explicit null, and then calls the constructor directly. When sync is missing,
 * mask stays -1 and the cached defaults constructor gives sync its default.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugJsonAdapter(moshi: Moshi) : JsonAdapter<Debug>() {
    private val options = JsonReader.Options.of("sync")
    private val syncAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sync")

    @Volatile
    private var constructorRef: Constructor<Debug>? = null

    override fun fromJson(reader: JsonReader): Debug {
        var sync: String? = null
        // Bit 0 set means sync was absent; -2 is -1 with that bit cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sync = syncAdapter.fromJson(reader)
                    mask = -2
                }
                -1 -> {
                    // Unknown names are skipped along with their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field was present: call the constructor directly
        if (mask == -2) {
            return Debug(sync = sync)
        }
        // Otherwise the synthetic defaults constructor fills in the default
        val localConstructor: Constructor<Debug> = constructorRef ?: Debug::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Reached only with mask -1; the lookup runs once per adapter unless threads race, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(sync, mask, null)
    }

    /**
     * A null Debug throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Debug?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sync")
        syncAdapter.toJson(writer, value.sync)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Debug)"
}
