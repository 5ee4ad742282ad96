/*
 * Serializes Wind to and from a JSON object holding "Speed" and "Direction", with each value
 * handled by the Moshi adapter for its type. Decoding accepts the keys in any order and marks each
 * one found in a bit mask. With both keys present it builds Wind directly; otherwise it goes
 * through the cached defaults constructor. Encoding passes both fields to the writer in a fixed
 * order.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WindJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Wind>() {
    /**
     * The when below relies on this order: 0 for Speed, 1 for Direction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Speed", "Direction")

    private val speedAdapter: JsonAdapter<Speed?> = moshi.adapter<Speed?>(Speed::class.java,
        emptySet(), "speed")

    private val directionAdapter: JsonAdapter<Direction?> = moshi.adapter<Direction?>(Direction::class.java,
        emptySet(), "direction")

    @Volatile
    private var constructorCache: Constructor<Wind>? = null

    override fun fromJson(reader: JsonReader): Wind {
        // The mask starts as all ones. Clearing bit 0 or 1 records that Speed or Direction was
        // read, even if its value was null.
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
        // Both low bits cleared gives 0xfffffffc; a missing key leaves its bit set and fails this
        // test.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Wind(
                speed = speed,
                direction = direction
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Wind> = this.constructorCache ?: Wind::class.java.getDeclaredConstructor(Speed::class.java,
                Direction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // For an empty JSON object the mask stays -1, so both speed and direction come from
            // their null defaults.
            return localConstructor.newInstance(speed, direction, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Wind?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(Wind)"
}
