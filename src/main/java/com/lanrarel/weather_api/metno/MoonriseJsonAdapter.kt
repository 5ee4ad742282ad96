/*
 * Converts Moonrise to and from JSON. fromJson reads the "azimuth" and "time" keys, records in a
 * bitmask which ones appeared, and builds the object directly or through Kotlin's default-argument
 * constructor, cached after its first lookup. toJson writes both keys back in the same order.
 */
package com.lanrarel.weather_api.metno

import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class MoonriseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Moonrise>() {
    /**
     * Index 0 is azimuth and index 1 is time; these indexes match the when branches and mask bits
     * below.
     */
    private val options: JsonOptions = JsonOptions.of("azimuth", "time")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "azimuth",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "time",
    )

    @Volatile
    private var cachedConstructor: Constructor<Moonrise>? = null

    override fun fromJson(reader: JsonReader): Moonrise {
        var azimuth: Float? = null
        var time: String? = null
        // Bit 0 tracks azimuth and bit 1 tracks time; a bit still set after the loop means that
        // key was absent.
        var mask1: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val _selectName: Int = reader.selectName(options)
            when (_selectName) {
                -1 -> {
                    // Keys other than azimuth and time are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    azimuth = floatAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000001.inv()
                }
                1 -> {
                    time = stringAdapter.fromJson(reader)
                    // Example: JSON holding only "time" clears bit 1, leaving 0xfffffffd instead
                    // of 0xfffffffc, so the reflective path runs and azimuth takes its default of
                    // null.
                    mask1 = mask1 and 0b00000010.inv()
                }
            }
        }
        reader.endObject()
        // Both properties were present, so no defaults are needed.
        if (mask1 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Moonrise(
                azimuth = azimuth,
                time = time,
            )
        } else {
            // A Float? parameter has the JVM type java.lang.Float, so the lookup uses the boxed
            // class; the trailing Int and marker parameters receive the mask and a null.
            val localConstructor: Constructor<Moonrise> = this.cachedConstructor
                ?: Moonrise::class.java.getDeclaredConstructor(
                    Float::class.javaObjectType,
                    String::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                azimuth,
                time,
                mask1,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Moonrise?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("azimuth")
        floatAdapter.toJson(writer, value.azimuth)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    /**
     * Capacity 30 equals the label's length.
     */
    public override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(Moonrise)") }
}
