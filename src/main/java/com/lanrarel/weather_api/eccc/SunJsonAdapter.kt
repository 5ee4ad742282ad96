/*
 * Serializes Sun for Moshi. fromJson reads units and value with one shared String adapter, skips
 * unknown keys and tracks the keys it read in a mask that selects the plain constructor or the
 * default-argument one. toJson writes units, then value.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SunJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Sun>() {
  private val options: JsonReader.Options = JsonReader.Options.of("units", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "units")

  @Volatile
  private var cachedConstructor: Constructor<Sun>? = null

  override fun fromJson(reader: JsonReader): Sun {
    var units: String? = null
    var value: String? = null
    // Bit 0 tracks units and bit 1 tracks value; both start set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          units = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only units read, the mask is -2, so value takes its declared default through the
    // reflective constructor.
    if (mask == -4) {
      @Suppress("UNCHECKED_CAST")
      return Sun(
        units = units,
        value = value
      )
    }
    var localConstructor = cachedConstructor
    if (localConstructor == null) {
      localConstructor = Sun::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      cachedConstructor = localConstructor
    }
    // The trailing null fills the DefaultConstructorMarker slot that Kotlin's default-argument
    // constructor requires.
    return localConstructor.newInstance(
      units,
      value,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Sun?) {
    // Only non-null values are accepted; wrap the adapter with nullSafe() to handle null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("units")
    stringAdapter.toJson(writer, value.units)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Sun)"
}
