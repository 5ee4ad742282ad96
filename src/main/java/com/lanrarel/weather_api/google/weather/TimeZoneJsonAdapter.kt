package com.lanrarel.weather_api.google.weather

import app.json.b0_2
import app.json.l
import app.json.o_2
import app.json.r_2
import app.input.p_2
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TimeZoneJsonAdapter(
  moshi: b0_2,
) : l<TimeZone>() {
  /**
   * The only name, so index 0 always means "id".
   */
  private val options: p_2 = p_2.q("id")

  private val stringAdapter: l<String?> = moshi.b(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<TimeZone>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimeZone)"

  override fun a(reader: o_2): TimeZone? {
    var id: String? = null
    // All bits start set. Reading "id" clears bit 0, giving 0xfffffffe. A repeated key keeps the
    // last value.
    var mask0 = -1
    reader.c()
    while (reader.s()) {
      when (reader.e0(options)) {
        0 -> {
          id = stringAdapter.a(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.f0()
          reader.o0()
        }
      }
    }
    reader.j()
    // Equal only when "id" appeared. An empty object keeps -1 and goes through the defaults
    // constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters have defaults, call the constructor.
      return TimeZone(
        id = id,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TimeZone::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          // Cached after the first lookup. Concurrent callers may each look it up once.
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        id,
        mask0,
        null,
      )
    }
  }

  override fun c(writer: r_2, value: TimeZone?) {
    // A null value throws instead of being written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.s("id")
    stringAdapter.c(writer, value.id)
    writer.j()
  }
}
