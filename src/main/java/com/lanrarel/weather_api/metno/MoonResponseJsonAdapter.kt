/*
 * Converts MoonResponse objects to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each against a fixed name table, passes its value to the child adapter for that type and
 * clears one mask bit per key it saw. The mask then decides between a direct constructor call and
 * a reflective call to Kotlin's default-argument constructor, which is looked up once and kept in
 * a volatile field. toJson writes all six keys in table order through the same child adapters.
 */
package com.lanrarel.weather_api.metno

import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class MoonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MoonResponse>() {
    /**
     * Each name's position here is the index selectName returns, the when branch that handles it
     * and the mask bit it clears, so reordering this list means renumbering all three.
     */
    private val options: JsonOptions = JsonOptions.of(
        "licenseURL",
        "copyright",
        "geometry",
        "type",
        "when",
        "properties",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "licenseURL",
    )

    private val geometryAdapter: JsonAdapter<Geometry?> = moshi.adapter<Geometry?>(
        Geometry::class.java,
        emptySet(),
        "geometry",
    )

    private val _whenAdapter: JsonAdapter<When?> = moshi.adapter<When?>(
        When::class.java,
        emptySet(),
        "_when",
    )

    private val propertiesAdapter: JsonAdapter<MoonProperties?> =
        moshi.adapter<MoonProperties?>(
            MoonProperties::class.java,
            emptySet(),
            "properties",
        )

    /**
     * Set on the first fromJson call that misses a key; threads racing there each look up and
     * store the same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<MoonResponse>? = null

    override fun fromJson(reader: JsonReader): MoonResponse {
        var licenseURL: String? = null
        var copyright: String? = null
        var geometry: Geometry? = null
        var type: String? = null
        var _when: When? = null
        var properties: MoonProperties? = null
        // Starts with all 32 bits set; bit i is cleared when the key at position i of options is
        // read, so a bit still set after the loop marks a missing key.
        var mask1: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val _selectName: Int = reader.selectName(options)
            when (_selectName) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    licenseURL = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000001.inv()
                }
                1 -> {
                    copyright = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000010.inv()
                }
                2 -> {
                    geometry = geometryAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00000100.inv()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00001000.inv()
                }
                4 -> {
                    _when = _whenAdapter.fromJson(reader)
                    mask1 = mask1 and 0b00010000.inv()
                }
                5 -> {
                    properties = propertiesAdapter.fromJson(reader)
                    // Example: a body with only licenseURL and properties clears bits 0 and 5, so
                    // mask1 ends as 0xffffffde rather than 0xffffffc0 and the reflective branch
                    // runs. A repeated key overwrites the earlier value.
                    mask1 = mask1 and 0b00100000.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were present, so no defaults are needed.
        if (mask1 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MoonResponse(
                licenseURL = licenseURL,
                copyright = copyright,
                geometry = geometry,
                type = type,
                _when = _when,
                properties = properties,
            )
        } else {
            // Besides the six values this constructor takes the int mask and a
            // DefaultConstructorMarker; each set bit makes it use that parameter's declared
            // default instead of the value passed.
            val localConstructor: Constructor<MoonResponse> = this.cachedConstructor
                ?: MoonResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Geometry::class.java,
                    String::class.java,
                    When::class.java,
                    MoonProperties::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also { this.cachedConstructor = it }
            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                licenseURL,
                copyright,
                geometry,
                type,
                _when,
                properties,
                mask1,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MoonResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order whatever their values; the JSON key "when" maps to the
        // _when property.
        writer.beginObject()
        writer.name("licenseURL")
        stringAdapter.toJson(writer, value.licenseURL)
        writer.name("copyright")
        stringAdapter.toJson(writer, value.copyright)
        writer.name("geometry")
        geometryAdapter.toJson(writer, value.geometry)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("when")
        _whenAdapter.toJson(writer, value._when)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    /**
     * The builder capacity of 34 equals the label's length.
     */
    public override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(MoonResponse)") }
}
