/*
 * Converts WindChillTemperature to and from a JSON object with "Metric" and "Imperial" keys,
 * delegating each nested object to the Moshi adapter for Metric or Imperial. Decoding records in a
 * bit mask which keys were seen and uses the direct constructor only when both were. Otherwise it
 * calls the defaults constructor reflectively. Encoding always passes both fields to the writer,
 * Metric first.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WindChillTemperatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WindChillTemperature>() {
    /**
     * Index 0 is Metric and index 1 is Imperial, matching the when branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Metric", "Imperial")

    private val metricAdapter: JsonAdapter<Metric?> = moshi.adapter<Metric?>(Metric::class.java,
        emptySet(), "metric")

    private val imperialAdapter: JsonAdapter<Imperial?> = moshi.adapter<Imperial?>(Imperial::class.java,
        emptySet(), "imperial")

    /**
     * Once found, the constructor is reused across calls.
     */
    @Volatile
    private var constructorCache: Constructor<WindChillTemperature>? = null

    override fun fromJson(reader: JsonReader): WindChillTemperature {
        // Bit 0 stands for Metric and bit 1 for Imperial. Each bit clears once its key is read,
        // whatever the value.
        var mask = -1
        var metric: Metric? = null
        var imperial: Imperial? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metric = metricAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    imperial = imperialAdapter.fromJson(reader)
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
        // 0xfffffffc is -1 with the two low bits cleared, meaning both keys were present.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WindChillTemperature(
                metric = metric,
                imperial = imperial
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WindChillTemperature> = this.constructorCache ?: WindChillTemperature::class.java.getDeclaredConstructor(Metric::class.java,
                Imperial::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // If only "Metric" was read the mask is 0xfffffffd, so imperial is left at its null
            // default.
            return localConstructor.newInstance(metric, imperial, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WindChillTemperature?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(WindChillTemperature)"
}
