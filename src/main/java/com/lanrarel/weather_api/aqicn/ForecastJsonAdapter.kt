/*
 * Reads and writes Forecast's single daily property, delegating the nested value to the Daily
 * adapter obtained from Moshi. fromJson records in mask whether daily appeared. A mask of -2 means
 * it was present, even as explicit null, and leads to a direct constructor call. A mask of -1
 * means it was missing and routes through the cached defaults constructor, so daily takes its
 * declared default.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastJsonAdapter(moshi: Moshi) : JsonAdapter<Forecast>() {
    private val options = JsonReader.Options.of("daily")
    /**
     * Resolved once per adapter instance and reused for every nested daily object.
     */
    private val dailyAdapter = moshi.adapter<Daily?>(Daily::class.java, emptySet(), "daily")

    @Volatile
    private var constructorRef: Constructor<Forecast>? = null

    override fun fromJson(reader: JsonReader): Forecast {
        var daily: Daily? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    daily = dailyAdapter.fromJson(reader)
                    // A repeated daily key overwrites the earlier value; mask stays -2.
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field was present: call the constructor directly
        if (mask == -2) {
            return Forecast(daily = daily)
        }
        // Otherwise the synthetic defaults constructor fills in the default
        val localConstructor: Constructor<Forecast> = constructorRef ?: Forecast::class.java.getDeclaredConstructor(
            Daily::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // mask is -1 here, so the defaults constructor defaults daily; null fills the marker
        // parameter.
        return localConstructor.newInstance(daily, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Forecast?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daily")
        dailyAdapter.toJson(writer, value.daily)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Forecast)"
}
