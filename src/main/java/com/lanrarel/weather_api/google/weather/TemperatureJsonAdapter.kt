/*
 * Reads and writes Temperature as a JSON object with "unit" and "degrees", field for field like
 * the TemperatureChange adapter. fromJson consumes one object, fills locals through the string and
 * float delegates, and records seen keys in mask0. toJson throws on a null value and otherwise
 * writes both names in order. Which constructor builds the result depends on whether both keys
 * appeared.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TemperatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Temperature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unit", "degrees")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "unit")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "degrees")

  @Volatile
  private var constructorRef: Constructor<Temperature>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Temperature)"

  override fun fromJson(reader: JsonReader): Temperature? {
    var unit: String? = null
    var degrees: Float? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        0 -> {
          unit = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          degrees = floatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object leaves mask0 at -1, so both fields come from the constructor defaults
    // through the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters have defaults, call the constructor.
      return Temperature(
        unit = unit,
        degrees = degrees,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Temperature::class.java.getDeclaredConstructor(String::class.java,
          Float::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
      }
      // The arguments follow the declared signature: both values, then the mask of defaulted
      // parameters, then a null DefaultConstructorMarker.
      return localConstructor.newInstance(
        unit,
        degrees,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Temperature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit")
    stringAdapter.toJson(writer, value.unit)
    writer.name("degrees")
    floatAdapter.toJson(writer, value.degrees)
    writer.endObject()
  }
}
