/*
 * Converts CurrentWindGust to and from a JSON object whose only known key is "Speed", with the
 * value handled by a CurrentSpeed adapter from Moshi. Reading records in a one-bit mask whether
 * the key appeared, then picks the direct constructor or the cached reflective default-argument
 * constructor.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CurrentWindGustJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentWindGust>() {

    private val options: Options = Options.of("Speed")

    private val speedAdapter: JsonAdapter<CurrentSpeed> = moshi.adapter(
        CurrentSpeed::class.java,
        emptySet(),
        "speed"
    )

    @Volatile
    private var cachedConstructor: Constructor<CurrentWindGust>? = null

    override fun fromJson(reader: JsonReader): CurrentWindGust {
        var speed: CurrentSpeed? = null
        // Bit 0 set means "Speed" was not seen and the parameter should take its default of null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Désérialisation directe en CurrentSpeed
                    speed = speedAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared by reading "Speed"; an object with no "Speed" leaves the mask
        // at -1.
        if (mask == -2) {
            return CurrentWindGust(speed)
        } else {
            // The synthetic constructor's Int parameter is the mask; with -1 it builds the gust
            // with speed at its default of null. The lookup happens once and the result is reused.
            val constructor = cachedConstructor ?: CurrentWindGust::class.java.getDeclaredConstructor(
                CurrentSpeed::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also {
                this.cachedConstructor = it
            }
            return constructor.newInstance(speed, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentWindGust?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("Speed")
        speedAdapter.toJson(writer, value.speed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrentWindGust)"
    }
}
