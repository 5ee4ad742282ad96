/*
 * Converts Data to and from JSON with Moshi, handing each of its nine properties to a per-type
 * adapter resolved once from the supplied Moshi. fromJson accepts names in any order, skips
 * unknown ones, and tracks which properties appeared in a bitmask. If all nine appeared it calls
 * the Data constructor directly; otherwise it passes the mask to a defaults constructor, found by
 * reflection and cached in constructorRef, so absent properties get their declared defaults.
 * toJson passes all nine properties to their adapters in a fixed order.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Order must match the when branches in fromJson: selectName returns 0 for iaqi through 8 for
     * dominentpol, and -1 for unlisted names.
     */
    private val options = JsonReader.Options.of(
        "iaqi",
        "debug",
        "city",
        "aqi",
        "forecast",
        "time",
        "idx",
        "attributions",
        "dominentpol",
    )
    private val iaqiAdapter = moshi.adapter<Iaqi?>(Iaqi::class.java, emptySet(), "iaqi")
    private val debugAdapter = moshi.adapter<Debug?>(Debug::class.java, emptySet(), "debug")
    private val cityAdapter = moshi.adapter<City?>(City::class.java, emptySet(), "city")
    /**
     * Boxed Int lets a JSON null decode to null; fromJson and toJson reuse this adapter for idx,
     * which has the same type.
     */
    private val aqiAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "aqi")
    private val forecastAdapter = moshi.adapter<Forecast?>(Forecast::class.java, emptySet(), "forecast")
    private val timeAdapter = moshi.adapter<Time?>(Time::class.java, emptySet(), "time")
    /**
     * Parameterized type makes each array element decode through the AttributionsItem adapter.
     */
    private val attributionsAdapter = moshi.adapter<List<AttributionsItem>>(
        Types.newParameterizedType(List::class.java, AttributionsItem::class.java),
        emptySet(), "attributions")
    private val dominentpolAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "dominentpol")

    /**
     * Volatile so one thread's lookup is visible to others; racing threads may each look it up but
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var iaqi: Iaqi? = null
        var debug: Debug? = null
        var city: City? = null
        var aqi: Int? = null
        var forecast: Forecast? = null
        var time: Time? = null
        var idx: Int? = null
        var attributions: List<AttributionsItem>? = null
        var dominentpol: String? = null
        // All bits start set; reading a property clears its bit, iaqi 0x1 through dominentpol
        // 0x100, even when the value is explicit null, so remaining set bits mark absent keys. A
        // repeated key is decoded again and overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iaqi = iaqiAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    debug = debugAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    city = cityAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    aqi = aqiAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    forecast = forecastAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    time = timeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    idx = aqiAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    attributions = attributionsAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    dominentpol = dominentpolAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Skips the unlisted name and its whole value, nested objects included,
                    // keeping the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was present: call the constructor directly
        if (mask == -512) {
            return Data(
                iaqi = iaqi,
                debug = debug,
                city = city,
                aqi = aqi,
                forecast = forecast,
                time = time,
                idx = idx,
                attributions = attributions,
                dominentpol = dominentpol
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing fields
        val localConstructor: Constructor<Data> = constructorRef ?: Data::class.java.getDeclaredConstructor(
            Iaqi::class.java, Debug::class.java, City::class.java, Int::class.javaObjectType,
            Forecast::class.java, Time::class.java, Int::class.javaObjectType, List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: JSON holding only city and aqi gives mask -1 & ~0x4 & ~0x8 = -13, so the other
        // seven parameters take defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            iaqi, debug, city, aqi, forecast, time, idx, attributions, dominentpol, mask, null
        )
    }

    /**
     * A null Data throws rather than writing JSON null; wrap with nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iaqi")
        iaqiAdapter.toJson(writer, value.iaqi)
        writer.name("debug")
        debugAdapter.toJson(writer, value.debug)
        writer.name("city")
        cityAdapter.toJson(writer, value.city)
        writer.name("aqi")
        aqiAdapter.toJson(writer, value.aqi)
        writer.name("forecast")
        forecastAdapter.toJson(writer, value.forecast)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("idx")
        aqiAdapter.toJson(writer, value.idx)
        writer.name("attributions")
        attributionsAdapter.toJson(writer, value.attributions)
        writer.name("dominentpol")
        dominentpolAdapter.toJson(writer, value.dominentpol)
        writer.endObject()
    }

    /**
     * 26 is the exact length of GeneratedJsonAdapter(Data): 20 + 1 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
