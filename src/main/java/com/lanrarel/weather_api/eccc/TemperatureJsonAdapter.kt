/*
 * Converts Temperature objects to and from JSON objects with four string fields, using Moshi.
 * fromJson walks the object's keys and matches each one to a field by its index in options. It
 * stores the decoded string and clears that field's bit in mask0. If every key appeared, the
 * normal constructor runs; otherwise a default-argument constructor is found by reflection, cached
 * in cachedConstructor and passed mask0, so fields that never appeared take their declared
 * defaults. toJson writes the four fields back in a fixed order.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class TemperatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Temperature>() {
  /**
   * The order here fixes the index selectName returns, and the when branches and mask bits follow
   * it: metric is bit 0, imperialUnrounded bit 1, imperial bit 2, metricUnrounded bit 3.
   */
  private val options: Options = Options.of("metric", "imperialUnrounded", "imperial",
      "metricUnrounded")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "metric")

  /**
   * The capacity 33 is the exact length of the result: 21 characters of prefix, 11 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Temperature").append(')') }

  @Volatile
  private var cachedConstructor: Constructor<Temperature>? = null

  public override fun fromJson(reader: JsonReader): Temperature {
    var metric: String? = null
    var imperialUnrounded: String? = null
    var imperial: String? = null
    var metricUnrounded: String? = null
    // Starts with every bit set; a bit still set at the end means that key never appeared. A
    // repeated key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          metric = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imperialUnrounded = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imperial = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metricUnrounded = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input holding only metric and imperial leaves mask0 at 0xfffffffa, with bits 1 and
    // 3 still set, so this test fails and the reflective path below runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Temperature(
          metric = metric,
          imperialUnrounded = imperialUnrounded,
          imperial = imperial,
          metricUnrounded = metricUnrounded)
    }
    // Kotlin's default-argument constructor takes the field values, then an int mask in which a
    // set bit means use that parameter's default, then a marker slot passed as null. Concurrent
    // first calls may each look it up, and any of the results works.
    @Suppress("UNCHECKED_CAST")
    return (cachedConstructor ?: Temperature::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }).newInstance(
        metric,
        imperialUnrounded,
        imperial,
        metricUnrounded,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Temperature?) {
    // Moshi's nullSafe wrapper handles a null Temperature before this adapter is reached; a bare
    // call with null fails here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metric")
    stringAdapter.toJson(writer, value_.metric)
    writer.name("imperialUnrounded")
    stringAdapter.toJson(writer, value_.imperialUnrounded)
    writer.name("imperial")
    stringAdapter.toJson(writer, value_.imperial)
    writer.name("metricUnrounded")
    stringAdapter.toJson(writer, value_.metricUnrounded)
    writer.endObject()
  }
}
