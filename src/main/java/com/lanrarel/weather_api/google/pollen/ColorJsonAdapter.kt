/*
 * Converts Color to and from JSON objects with green, blue and red keys. Each value is decoded
 * with Moshi's adapter for Any, so numbers, strings, lists or maps pass through untyped. fromJson
 * clears one mask0 bit for each key it finds. If all three appear, the constructor is called
 * directly; otherwise a cached reflective constructor receives the mask, so missing channels
 * default to null. toJson writes the channels in the same order.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ColorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Color>() {
  private val options: Options = Options.of("green", "blue", "red")

  /**
   * Moshi's Any adapter returns JSON numbers as Double, so a channel written as 1 is read back as
   * 1.0.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "green")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Color").append(')') }

  @Volatile
  private var cachedConstructor: Constructor<Color>? = null

  public override fun fromJson(reader: JsonReader): Color {
    var green: Any? = null
    var blue: Any? = null
    var red: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          green = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blue = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          red = objectAdapter.fromJson(reader)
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
    // Example: {"red": 0.5} clears only bit 2, giving 0xfffffffb; the green and blue bits stay
    // set, so the reflective constructor fills those two with null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Color(
          green = green,
          blue = blue,
          red = red)
    }
    // All three channel parameters are Any, followed by the int mask and the marker slot.
    @Suppress("UNCHECKED_CAST")
    return (cachedConstructor ?: Color::class.java.getDeclaredConstructor(Any::class.java,
        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }).newInstance(
        green,
        blue,
        red,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Color?) {
    // A null Color is rejected; wrap with nullSafe to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("green")
    objectAdapter.toJson(writer, value_.green)
    writer.name("blue")
    objectAdapter.toJson(writer, value_.blue)
    writer.name("red")
    objectAdapter.toJson(writer, value_.red)
    writer.endObject()
  }
}
