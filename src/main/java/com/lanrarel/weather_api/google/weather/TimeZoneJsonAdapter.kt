/*
 * Converts TimeZone to and from a JSON object that holds only "id". Parsing skips unknown keys and
 * marks "id" as seen by clearing bit 0 of mask0. When id was seen, the direct constructor builds
 * the result; when it was not, the cached reflective defaults constructor does.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class TimeZoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimeZone>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<TimeZone>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimeZone)"

  override fun fromJson(reader: JsonReader): TimeZone? {
    var id: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one parameter, 0xfffffffe means id was present; an object without id keeps the mask at
    // -1 and takes the reflective branch.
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
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        id,
        mask0,
        null,
      )
    }
  }

  /**
   * Always writes the id name and hands even a null id to the string delegate; a null TimeZone is
   * rejected with NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value: TimeZone?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
