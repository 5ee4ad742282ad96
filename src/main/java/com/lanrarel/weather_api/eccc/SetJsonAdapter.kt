/*
 * Converts Set objects to and from JSON objects with the keys time12h, epochTimeRounded and time.
 * fromJson fills the three strings from whichever keys appear and skips all others. It uses a mask
 * of the keys it read to pick the plain or the default-argument constructor, and toJson writes all
 * three keys back.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Set>() {
  private val options: JsonReader.Options = JsonReader.Options.of("time12h", "epochTimeRounded", "time")

  /**
   * A single String adapter serves all three properties, since each is String?.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "time12h")

  @Volatile
  private var cachedConstructor: Constructor<Set>? = null

  override fun fromJson(reader: JsonReader): Set {
    var time12h: String? = null
    var epochTimeRounded: String? = null
    var time: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for names outside options, and that branch discards both the name and
      // its whole value.
      when (reader.selectName(options)) {
        0 -> {
          time12h = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          epochTimeRounded = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          time = stringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared means every key was present; with only time read, the mask is -5 and
    // the reflective path runs instead.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return Set(
        time12h = time12h,
        epochTimeRounded = epochTimeRounded,
        time = time
      )
    }
    var localConstructor = cachedConstructor
    if (localConstructor == null) {
      // Kotlin's default-argument constructor is found by its parameter types: three Strings, the
      // Int mask, then DefaultConstructorMarker.
      localConstructor = Set::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      cachedConstructor = localConstructor
    }
    return localConstructor.newInstance(
      time12h,
      epochTimeRounded,
      time,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Set?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time12h")
    stringAdapter.toJson(writer, value.time12h)
    writer.name("epochTimeRounded")
    stringAdapter.toJson(writer, value.epochTimeRounded)
    writer.name("time")
    stringAdapter.toJson(writer, value.time)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Set)"
}
