/*
 * Reads and writes RiseSetNextDay with the same key handling as the RiseSet adapter. Names are
 * picked by index in options, each key that is present clears one mask bit, and fromJson chooses
 * the plain or the default-argument constructor from that mask. toJson always emits set, timeZone
 * and rise in that order.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RiseSetNextDayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RiseSetNextDay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("set", "timeZone", "rise")

  private val setAdapter: JsonAdapter<Set?> = moshi.adapter(Set::class.java, emptySet(), "set")

  private val timeZoneAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "timeZone")

  private val riseAdapter: JsonAdapter<Rise?> = moshi.adapter(Rise::class.java, emptySet(), "rise")

  /**
   * Filled on the first partial object and reused after that; two threads may both look it up, and
   * either stored result is the same constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<RiseSetNextDay>? = null

  override fun fromJson(reader: JsonReader): RiseSetNextDay {
    var set: Set? = null
    var timeZone: String? = null
    var rise: Rise? = null
    // Starting at -1 means a key's bit stays set until that key is actually read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          set = setAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          timeZone = timeZoneAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          rise = riseAdapter.fromJson(reader)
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
    // Only -8 means no default is needed; for example, a payload with set and rise but no timeZone
    // leaves the mask at -6.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return RiseSetNextDay(
        set = set,
        timeZone = timeZone,
        rise = rise
      )
    }
    var localConstructor = cachedConstructor
    if (localConstructor == null) {
      localConstructor = RiseSetNextDay::class.java.getDeclaredConstructor(Set::class.java, String::class.java, Rise::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      cachedConstructor = localConstructor
    }
    return localConstructor.newInstance(
      set,
      timeZone,
      rise,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: RiseSetNextDay?) {
    // This adapter does not accept null; callers with a nullable RiseSetNextDay must use the
    // nullSafe() wrapper that the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("set")
    setAdapter.toJson(writer, value.set)
    writer.name("timeZone")
    timeZoneAdapter.toJson(writer, value.timeZone)
    writer.name("rise")
    riseAdapter.toJson(writer, value.rise)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RiseSetNextDay)"
}
