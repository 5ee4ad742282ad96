package com.lanrarel.weather_api.google.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class VisibilityJsonAdapter(
  moshi: b0_2,
) : l<Visibility>() {
  /**
   * Name order sets the index matched in a: "unit" is 0, "distance" is 1. Reordering the names
   * swaps which field each value fills.
   */
  private val options: p_2 = p_2.q("unit", "distance")

  private val stringAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
      "unit")

  private val floatAdapter: l<Float?> = moshi.b(Float::class.javaObjectType,
      emptySet(), "distance")

  @Volatile
  private var constructorRef: Constructor<Visibility>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Visibility)"

  override fun a(reader: o_2): Visibility? {
    var unit: String? = null
    var distance: Float? = null
    // All bits start set, and each field read clears its own bit. Reading both fields gives
    // 0xfffffffc. A repeated key keeps the last value and leaves the mask unchanged.
    var mask0 = -1
    reader.c()
    while (reader.s()) {
      when (reader.e0(options)) {
        0 -> {
          unit = stringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          distance = floatAdapter.a(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.f0()
          reader.o0()
        }
      }
    }
    reader.j()
    // Equal only when both keys appeared. Otherwise the mask tells the defaults constructor which
    // parameters to fill itself.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters have defaults, call the constructor.
      return Visibility(
        unit = unit,
        distance = distance,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Visibility::class.java.getDeclaredConstructor(String::class.java,
          Float::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          // Cached after the first lookup. Concurrent callers may each look it up once.
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        unit,
        distance,
        mask0,
        null,
      )
    }
  }

  override fun c(writer: r_2, value: Visibility?) {
    // A null value throws instead of being written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.s("unit")
    stringAdapter.c(writer, value.unit)
    writer.s("distance")
    floatAdapter.c(writer, value.distance)
    writer.j()
  }
}
