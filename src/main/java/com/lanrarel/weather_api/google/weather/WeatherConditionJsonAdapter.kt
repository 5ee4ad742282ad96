package com.lanrarel.weather_api.google.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class WeatherConditionJsonAdapter(
  moshi: b0_2,
) : l<WeatherCondition>() {
  /**
   * Name order sets the index matched in a: 0 iconBaseUri, 1 description, 2 type. Reordering the
   * names swaps which field each value fills.
   */
  private val options: p_2 = p_2.q("iconBaseUri", "description", "type")

  /**
   * This one adapter serves both iconBaseUri and type.
   */
  private val stringAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
      "iconBaseUri")

  private val descriptionAdapter: l<Description?> =
      moshi.b(Description::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<WeatherCondition>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WeatherCondition)"

  override fun a(reader: o_2): WeatherCondition? {
    var iconBaseUri: String? = null
    var description: Description? = null
    var type: String? = null
    // All bits start set, and each field read clears its own bit: 0x1, 0x2 or 0x4. Reading all
    // three fields gives 0xfffffff8. A repeated key keeps the last value.
    var mask0 = -1
    reader.c()
    while (reader.s()) {
      when (reader.e0(options)) {
        0 -> {
          iconBaseUri = stringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = descriptionAdapter.a(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = stringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.f0()
          reader.o0()
        }
      }
    }
    reader.j()
    // Equal only when all three keys appeared. Any missing key routes through the defaults
    // constructor with the mask.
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
          // Cached after the first lookup. Concurrent callers may each look it up once.
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        iconBaseUri,
        description,
        type,
        mask0,
        null,
      )
    }
  }

  override fun c(writer: r_2, value: WeatherCondition?) {
    // A null value throws instead of being written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.s("iconBaseUri")
    stringAdapter.c(writer, value.iconBaseUri)
    writer.s("description")
    descriptionAdapter.c(writer, value.description)
    writer.s("type")
    stringAdapter.c(writer, value.type)
    writer.j()
  }
}
