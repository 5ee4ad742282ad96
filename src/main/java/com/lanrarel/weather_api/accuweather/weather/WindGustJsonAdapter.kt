/*
 * Turns a JSON object with "Speed" and "Direction" keys into a WindGust and back, passing each
 * nested value to the Moshi adapter for its type. fromJson clears one mask bit per recognised key
 * and skips unrecognised keys. It falls back to a reflective defaults constructor when a key was
 * absent. toJson hands Speed, then Direction, to the writer every time.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WindGustJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WindGust>() {
    /**
     * Speed is index 0 and Direction is index 1; reordering these names would swap the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Speed", "Direction")

    private val speedAdapter: JsonAdapter<Speed?> = moshi.adapter<Speed?>(Speed::class.java,
        emptySet(), "speed")

    private val directionAdapter: JsonAdapter<Direction?> = moshi.adapter<Direction?>(Direction::class.java,
        emptySet(), "direction")

    @Volatile
    private var constructorCache: Constructor<WindGust>? = null

    override fun fromJson(reader: JsonReader): WindGust {
        // A set bit means the key has not been seen yet. Bit 0 is Speed and bit 1 is Direction,
        // and a key seen twice keeps its last value.
        var mask = -1
        var speed: Speed? = null
        var direction: Direction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    speed = speedAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    direction = directionAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WindGust(
                speed = speed,
                direction = direction
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WindGust> = this.constructorCache ?: WindGust::class.java.getDeclaredConstructor(Speed::class.java,
                Direction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // For example, JSON with only "Direction" yields mask 0xfffffffe, so speed gets its
            // null default while direction keeps the decoded value.
            return localConstructor.newInstance(speed, direction, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WindGust?) {
        // A null value is rejected instead of being written as JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(WindGust)"
}
