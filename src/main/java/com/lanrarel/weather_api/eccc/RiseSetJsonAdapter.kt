/*
 * Maps RiseSet to and from JSON for Moshi. fromJson matches set, timeZone and rise by their index
 * in options, passes each value to the adapter for its type and records the keys it saw in a bit
 * mask. It then builds the object through the plain constructor when all keys arrived, or through
 * the default-argument constructor otherwise.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RiseSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RiseSet>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("set", "timeZone", "rise")

  private val setAdapter: JsonAdapter<Set?> = moshi.adapter(Set::class.java, emptySet(), "set")

  private val timeZoneAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "timeZone")

  private val riseAdapter: JsonAdapter<Rise?> = moshi.adapter(Rise::class.java, emptySet(), "rise")

  @Volatile
  private var cachedConstructor: Constructor<RiseSet>? = null

  override fun fromJson(reader: JsonReader): RiseSet {
    var set: Set? = null
    var timeZone: String? = null
    var rise: Rise? = null
    // Every bit starts set; reading a key clears its bit, so a bit left set asks the default
    // constructor for that property's default.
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
    // -1 with bits 0, 1 and 2 cleared is -8, meaning all three keys were read, even if their JSON
    // values were null.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return RiseSet(
        set = set,
        timeZone = timeZone,
        rise = rise
      )
    }
    var localConstructor = cachedConstructor
    if (localConstructor == null) {
      // The signature is the three properties, then the Int mask, then a marker passed as null; if
      // only rise was read, mask is -5.
      localConstructor = RiseSet::class.java.getDeclaredConstructor(Set::class.java, String::class.java, Rise::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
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

  override fun toJson(writer: JsonWriter, value: RiseSet?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(RiseSet)"
}
