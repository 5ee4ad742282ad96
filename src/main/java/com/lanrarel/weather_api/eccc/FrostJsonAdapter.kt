/*
 * Maps a JSON object with a single textSummary key to Frost and back for Moshi. fromJson uses one
 * mask bit to track whether the key appeared and chooses the plain constructor or a cached
 * defaults constructor accordingly. toJson always writes the key.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class FrostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Frost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("textSummary")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "textSummary")

  @Volatile
  private var constructorRef: Constructor<Frost>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Frost)"

  override fun fromJson(reader: JsonReader): Frost {
    var result: Frost
    reader.beginObject()
    var textSummary: String? = null
    // Each bit cleared marks a parameter that was present in the JSON
    var mask = -1
    // Any key other than textSummary is skipped together with its value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textSummary = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 1 clears only bit 0, so this matches exactly when textSummary was present, even as
    // null.
    if (mask == 0.inv().shl(1)) {
      result = Frost(
        textSummary = textSummary
      )
    } else {
      // Missing values fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<Frost> = this.constructorRef
          ?: Frost::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // With the key absent the mask stays -1 and bit 0 is set, so Kotlin's defaults constructor
      // substitutes Frost's default of null for the passed value.
      result = localConstructor.newInstance(textSummary, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: Frost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textSummary")
    stringAdapter.toJson(writer, value.textSummary)
    writer.endObject()
  }
}
