/*
 * Reads and writes DailyTemperature for Moshi. fromJson fills four locals, clearing one mask bit
 * per key seen. It then builds the object directly when all four keys appeared, or otherwise
 * through the cached Kotlin defaults constructor. toJson writes the four keys back in order.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class DailyTemperatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyTemperature>() {
  /**
   * Position here equals the mask bit and the constructor parameter position: metric 0, imperial
   * 1, periodHigh 2, periodLow 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metric", "imperial", "periodHigh", "periodLow")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "metric")

  /**
   * One boxed Integer adapter reads both periodHigh and periodLow, so either may be JSON null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "periodHigh")

  @Volatile
  private var constructorRef: Constructor<DailyTemperature>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DailyTemperature)"

  override fun fromJson(reader: JsonReader): DailyTemperature {
    var result: DailyTemperature
    reader.beginObject()
    var metric: String? = null
    var imperial: String? = null
    var periodHigh: Int? = null
    var periodLow: Int? = null
    // Each bit cleared marks a parameter that was present in the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          metric = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          imperial = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          periodHigh = intAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          periodLow = intAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 4 leaves bits 0–3 clear, which is true only when all four keys were present.
    if (mask == 0.inv().shl(4)) {
      result = DailyTemperature(
        metric = metric,
        imperial = imperial,
        periodHigh = periodHigh,
        periodLow = periodLow
      )
    } else {
      // Missing values fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<DailyTemperature> = this.constructorRef
          ?: DailyTemperature::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: {"periodHigh": 5} clears bit 2 only, giving mask -5 (low bits 1011). So metric,
      // imperial and periodLow take their defaults of null, and periodHigh becomes 5.
      result = localConstructor.newInstance(metric, imperial, periodHigh, periodLow, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: DailyTemperature?) {
    // Throws for a null value; callers that need null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metric")
    stringAdapter.toJson(writer, value.metric)
    writer.name("imperial")
    stringAdapter.toJson(writer, value.imperial)
    writer.name("periodHigh")
    intAdapter.toJson(writer, value.periodHigh)
    writer.name("periodLow")
    intAdapter.toJson(writer, value.periodLow)
    writer.endObject()
  }
}
