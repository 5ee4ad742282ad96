/*
 * Converts CurrentWind to and from a JSON object with "Speed" and "Direction" keys, passing each
 * value to its own adapter from Moshi. fromJson skips unknown keys and records the keys it finds
 * in a bit mask. It then chooses between the direct constructor and a cached reflective one that
 * fills defaults. toJson writes both keys in that order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CurrentWindJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentWind>() {

    // On déclare strictement les clés que nous recherchons
    private val options: Options =
        Options.of("Speed", "Direction")

    private val speedAdapter: JsonAdapter<CurrentSpeed> =
        moshi.adapter(CurrentSpeed::class.java, emptySet(), "speed")

    private val directionAdapter: JsonAdapter<CurrentDirection> =
        moshi.adapter(CurrentDirection::class.java, emptySet(), "direction")

    /**
     * Holds the default-argument constructor after the first lookup; it is volatile so a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<CurrentWind>? = null

    override
    fun fromJson(reader: JsonReader): CurrentWind {
        var speed: CurrentSpeed? = null
        var direction: CurrentDirection? = null
        // All bits set: each parameter counts as missing until its key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    speed = speedAdapter.fromJson(reader)
                    mask = mask and -2 // masque pour le bit 0
                }

                1 -> {
                    direction = directionAdapter.fromJson(reader)
                    mask = mask and -3 // masque pour le bit 1
                }
            }
        }
        reader.endObject()

        // Clearing both bits gives -4; with only "Direction" present the mask is -3, bit 0 stays
        // set and speed falls back to null.
        if (mask == -4) {
            return CurrentWind(speed, direction)
        } else {
            val constructor = cachedConstructor
                ?: CurrentWind::class.java.getDeclaredConstructor(
                    CurrentSpeed::class.java,
                    CurrentDirection::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                ).also { cachedConstructor = it }

            // The null fills the DefaultConstructorMarker slot; the mask tells the constructor
            // which arguments to replace with defaults.
            return constructor.newInstance(speed, direction, mask, null)
        }
    }

    override
    fun toJson(writer: JsonWriter, value: CurrentWind?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Speed")
        speedAdapter.toJson(writer, value.speed)
        writer.name("Direction")
        directionAdapter.toJson(writer, value.direction)
        writer.endObject()
    }

    override
    fun toString(): String {
        return "GeneratedJsonAdapter(CurrentWind)"
    }
}
