/*
 * Reads and writes Solarnoon as a JSON object with "visible", "time" and "disc_centre_elevation"
 * keys. fromJson decodes each known key with a matching child adapter and clears that key's bit in
 * a mask; afterwards the mask chooses between a direct constructor call and a cached reflective
 * call to Kotlin's default-argument constructor. toJson emits all three keys in table order.
 */
package com.lanrarel.weather_api.metno

import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class SolarnoonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Solarnoon>() {
    /**
     * List order sets the selectName indexes, the when branches and the mask bits; adding a key
     * means extending all of these and the full-mask constant.
     */
    private val options: JsonOptions =
        JsonOptions.of("visible", "time", "disc_centre_elevation")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "visible",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "time",
    )

    /**
     * javaObjectType asks for the boxed java.lang.Float type, matching the nullable property.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(
        Float::class.javaObjectType,
        emptySet(),
        "discCentreElevation",
    )

    /**
     * Filled lazily by the first fromJson call that misses a key; racing threads store the same
     * constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<Solarnoon>? = null

    override fun fromJson(reader: JsonReader): Solarnoon {
        var visible: Boolean? = null
        var time: String? = null
        var discCentreElevation: Float? = null
        // Bit 0 is visible, bit 1 is time and bit 2 is discCentreElevation; each starts set and is
        // cleared once its key is read.
        var mask1: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val _selectName: Int = reader.selectName(options)
            when (_selectName) {
                -1 -> {
                    // An unrecognised name is skipped together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    visible = booleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000001.inv()
                }
                1 -> {
                    time = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000010.inv()
                }
                2 -> {
                    discCentreElevation = floatAdapter.fromJson(reader)
                    // Example: JSON with only "time" clears bit 1, giving 0xfffffffd rather than
                    // 0xfffffff8, so visible and discCentreElevation take their null defaults
                    // through the reflective call.
                    mask1 = mask1 and 0b00000100.inv()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so no defaults are needed.
        if (mask1 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Solarnoon(
                visible = visible,
                time = time,
                discCentreElevation = discCentreElevation,
            )
        } else {
            // Types must match the JVM signature: java.lang.Boolean and java.lang.Float for the
            // nullable values, then the int mask and DefaultConstructorMarker, or the lookup
            // throws NoSuchMethodException.
            val localConstructor: Constructor<Solarnoon> = this.cachedConstructor
                ?: Solarnoon::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Float::class.javaObjectType,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also { this.cachedConstructor = it }
            // The constructor substitutes defaults for parameters whose mask bit is set; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                visible,
                time,
                discCentreElevation,
                mask1,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Solarnoon?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the fixed options order whatever their values, with
        // discCentreElevation under "disc_centre_elevation".
        writer.beginObject()
        writer.name("visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("disc_centre_elevation")
        floatAdapter.toJson(writer, value.discCentreElevation)
        writer.endObject()
    }

    /**
     * The capacity 31 matches the label's length.
     */
    public override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(Solarnoon)") }
}
