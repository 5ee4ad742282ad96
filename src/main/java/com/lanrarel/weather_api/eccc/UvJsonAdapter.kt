/*
 * Reads and writes Uv as a JSON object holding one string field, index, through Moshi's String
 * adapter. fromJson records in bit 0 of mask0 whether index appeared. If it did, Uv is built
 * directly; if not, the default-argument constructor is looked up once, cached, and called with
 * the mask, so index takes its default of null. toJson requires a non-null Uv and always writes
 * the index name.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UvJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Uv>() {
  private val options: Options = Options.of("index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "index")

  public override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Uv").append(')') }

  @Volatile
  private var cachedConstructor: Constructor<Uv>? = null

  public override fun fromJson(reader: JsonReader): Uv {
    var index: String? = null
    // If index is present, the mask ends as 0xfffffffe and the direct constructor runs; an empty
    // object {} leaves -1 and uses reflection.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          index = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is not consumed by selectName, so it is skipped here before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Uv(
          index = index)
    }
    // The lookup matches the constructor taking index, the int default mask and the marker slot,
    // which is filled with null.
    @Suppress("UNCHECKED_CAST")
    return (cachedConstructor ?: Uv::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        {
        cachedConstructor = it
      }).newInstance(
        index,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Uv?) {
    // A null value is rejected; callers write nullable Uv through nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    stringAdapter.toJson(writer, value_.index)
    writer.endObject()
  }
}
