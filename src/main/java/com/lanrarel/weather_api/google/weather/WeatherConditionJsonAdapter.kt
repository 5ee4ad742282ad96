/*
 * Converts WeatherCondition to and from a JSON object with "iconBaseUri", "description" and
 * "type". Both string fields share one delegate, and the nested description object is parsed and
 * written by a Description adapter obtained from Moshi. Each recognised key clears its bit in
 * mask0 while unknown keys are skipped. Full coverage calls the constructor directly; partial
 * coverage goes through the cached reflective defaults constructor. toJson writes all three names
 * in declaration order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class WeatherConditionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WeatherCondition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconBaseUri", "description", "type")

  /**
   * A single string delegate serves both iconBaseUri and type; the name argument is simply the
   * first of those properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "iconBaseUri")

  /**
   * Parses and writes the nested description object; a failure inside it propagates out of this
   * adapter's fromJson or toJson.
   */
  private val descriptionAdapter: JsonAdapter<Description?> =
      moshi.adapter(Description::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<WeatherCondition>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WeatherCondition)"

  override fun fromJson(reader: JsonReader): WeatherCondition? {
    var iconBaseUri: String? = null
    var description: Description? = null
    var type: String? = null
    // Three tracked bits: bit 0 for iconBaseUri, bit 1 for description and bit 2 for type.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iconBaseUri = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared, so all three keys were seen; a payload missing
    // type keeps bit 2 set (0xfffffffc) and goes reflective.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters have defaults, call the constructor.
      return WeatherCondition(
        iconBaseUri = iconBaseUri,
        description = description,
        type = type,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          WeatherCondition::class.java.getDeclaredConstructor(String::class.java,
          Description::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
      }
      // Values are passed in declaration order, followed by the mask and a null
      // DefaultConstructorMarker, matching the looked-up signature.
      return localConstructor.newInstance(
        iconBaseUri,
        description,
        type,
        mask0,
        null,
      )
    }
  }

  /**
   * Rejects a null value; otherwise emits the names in the same order as the options table,
   * passing null fields to their delegates.
   */
  override fun toJson(writer: JsonWriter, value: WeatherCondition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconBaseUri")
    stringAdapter.toJson(writer, value.iconBaseUri)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
