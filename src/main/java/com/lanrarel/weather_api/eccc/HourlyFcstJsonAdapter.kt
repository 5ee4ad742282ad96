/*
 * Converts HourlyFcst to and from JSON for Moshi, using bit 0 of the mask for hourlyIssuedTimeShrt
 * and bit 1 for hourly. The list is read and written by a List<HourlyItem> adapter that Moshi
 * builds from the element type. Each array entry therefore goes through whatever adapter Moshi
 * holds for HourlyItem. Absent keys make fromJson fall back to the cached defaults constructor.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class HourlyFcstJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HourlyFcst>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hourlyIssuedTimeShrt", "hourly")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "hourlyIssuedTimeShrt")

  /**
   * Types.newParameterizedType builds the List<HourlyItem> type at runtime, because a class
   * literal alone loses the element type to erasure.
   */
  private val listAdapter: JsonAdapter<List<HourlyItem>?> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, HourlyItem::class.java), emptySet(), "hourly")

  @Volatile
  private var constructorRef: Constructor<HourlyFcst>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HourlyFcst)"

  override fun fromJson(reader: JsonReader): HourlyFcst {
    var result: HourlyFcst
    reader.beginObject()
    var hourlyIssuedTimeShrt: String? = null
    var hourly: List<HourlyItem>? = null
    // Each bit cleared marks a parameter that was present in the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hourlyIssuedTimeShrt = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          // A JSON null for hourly gives a null list, not an empty one, and still clears bit 1.
          hourly = listAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 2 clears bits 0 and 1, so both keys must have appeared.
    if (mask == 0.inv().shl(2)) {
      result = HourlyFcst(
        hourlyIssuedTimeShrt = hourlyIssuedTimeShrt,
        hourly = hourly
      )
    } else {
      // Missing values fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<HourlyFcst> = this.constructorRef
          ?: HourlyFcst::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: JSON with only hourly clears bit 1 and leaves bit 0 set (mask -3), so
      // hourlyIssuedTimeShrt takes its default of null.
      result = localConstructor.newInstance(hourlyIssuedTimeShrt, hourly, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: HourlyFcst?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hourlyIssuedTimeShrt")
    stringAdapter.toJson(writer, value.hourlyIssuedTimeShrt)
    writer.name("hourly")
    listAdapter.toJson(writer, value.hourly)
    writer.endObject()
  }
}
