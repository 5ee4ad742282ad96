/*
 * Moves SpecialTextItem between JSON and Kotlin for Moshi. fromJson reads link and type through
 * one String adapter, ignores unknown keys and records each key it reads as a cleared bit; those
 * bits decide which of the two constructors builds the object. toJson writes link, then type.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SpecialTextItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpecialTextItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "link")

  @Volatile
  private var cachedConstructor: Constructor<SpecialTextItem>? = null

  override fun fromJson(reader: JsonReader): SpecialTextItem {
    var link: String? = null
    var type: String? = null
    // The two properties use bits 0 and 1; the other bits stay set and are never checked.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          link = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared; a payload holding only type gives -3, which keeps link
    // on its default.
    if (mask == -4) {
      @Suppress("UNCHECKED_CAST")
      return SpecialTextItem(
        link = link,
        type = type
      )
    }
    var localConstructor = cachedConstructor
    // Looked up once and cached in the volatile field, so later partial objects skip the
    // reflection lookup.
    if (localConstructor == null) {
      localConstructor = SpecialTextItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      cachedConstructor = localConstructor
    }
    return localConstructor.newInstance(
      link,
      type,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: SpecialTextItem?) {
    // A null item is rejected outright rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SpecialTextItem)"
}
