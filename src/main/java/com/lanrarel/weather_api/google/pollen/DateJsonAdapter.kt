/*
 * Converts Date to and from a JSON object with integer month, year and day keys, using one Moshi
 * adapter for boxed Int. fromJson tracks in the low three bits of mask0 which keys appeared. When
 * all three are present the constructor is called directly; otherwise a cached reflective
 * default-argument constructor fills the missing ones with null. toJson writes month, year and day
 * in that order.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Date>() {
  private val options: Options = Options.of("month", "year", "day")

  /**
   * javaObjectType asks for the boxed Integer adapter, which matches the Int? properties; the same
   * adapter serves all three keys.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "month")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Date").append(')') }

  @Volatile
  private var cachedConstructor: Constructor<Date>? = null

  public override fun fromJson(reader: JsonReader): Date {
    var month: Int? = null
    var year: Int? = null
    var day: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          month = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          year = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          day = intAdapter.fromJson(reader)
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
    // Example: input with month and day but no year clears bits 0 and 2, giving 0xfffffffa; bit 1
    // stays set, so year takes its default of null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Date(
          month = month,
          year = year,
          day = day)
    }
    @Suppress("UNCHECKED_CAST")
    return (cachedConstructor ?: Date::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }).newInstance(
        month,
        year,
        day,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Date?) {
    // A null Date is rejected; use nullSafe to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("month")
    intAdapter.toJson(writer, value_.month)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("day")
    intAdapter.toJson(writer, value_.day)
    writer.endObject()
  }
}
