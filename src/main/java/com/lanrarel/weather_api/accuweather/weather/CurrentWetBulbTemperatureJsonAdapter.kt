/*
 * Converts CurrentWetBulbTemperature to and from a JSON object with "Metric" and "Imperial" keys,
 * passing each value to an adapter from the given Moshi. fromJson tracks the keys it has seen in a
 * bit mask. It then uses either the plain constructor or a cached reflective default-argument
 * constructor. toJson always writes both keys.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CurrentWetBulbTemperatureJsonAdapter(moshi: Moshi) : 
    JsonAdapter<CurrentWetBulbTemperature>() {

    private val options = 
        Options.of("Metric", "Imperial")

    private val metricAdapter: JsonAdapter<Metric> = 
        moshi.adapter(Metric::class.java, emptySet(), "metric")
        
    private val imperialAdapter: JsonAdapter<Imperial> = 
        moshi.adapter(Imperial::class.java, emptySet(), "imperial")

    @Volatile
    private var cachedConstructor: 
        Constructor<CurrentWetBulbTemperature>? = null

    override fun fromJson(
        reader: JsonReader
    ): CurrentWetBulbTemperature {
        var metric: Metric? = null
        var imperial: Imperial? = null
        // Every bit starts set, and a set bit means the matching parameter was not read and must
        // take its declared default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    metric = metricAdapter.fromJson(reader)
                    // Clears bit 0 whatever value was read; a repeated key simply overwrites the
                    // earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    imperial = imperialAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 leaves only bits 0 and 1 clear, meaning both keys were seen; with only "Metric"
        // present the mask is -2 and defaults are needed.
        if (mask == -4) {
            return CurrentWetBulbTemperature(metric, imperial)
        } else {
            // Kotlin's synthetic constructor takes both values, the mask and a marker, and fills
            // defaults for the set bits; reflection runs once and the result is then cached.
            val constructor = cachedConstructor ?: 
                CurrentWetBulbTemperature::class.java.getDeclaredConstructor(
                    Metric::class.java, 
                    Imperial::class.java, 
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { cachedConstructor = it }
                
            return constructor.newInstance(metric, imperial, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter, 
        value: CurrentWetBulbTemperature?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Metric")
        metricAdapter.toJson(writer, value.metric)

        writer.name("Imperial")
        imperialAdapter.toJson(writer, value.imperial)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrentWetBulbTemperature)"
    }
}
