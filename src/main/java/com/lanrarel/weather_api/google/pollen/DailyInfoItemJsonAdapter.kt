/*
 * Converts DailyInfoItem to and from JSON by passing each field to an adapter Moshi supplies: one
 * for Date and one each for lists of PollenTypeInfoItem and PlantInfoItem. fromJson accepts keys
 * in any order, decodes each matching value, and clears that field's bit in mask0. When all three
 * appear, the constructor is called directly; otherwise a cached default-argument constructor gets
 * the mask, so missing fields fall back to null. toJson writes date, pollenTypeInfo and plantInfo
 * in that order.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DailyInfoItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DailyInfoItem>() {
  private val options: Options = Options.of("date", "pollenTypeInfo", "plantInfo")

  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "date")

  /**
   * Types.newParameterizedType builds the List<PollenTypeInfoItem> type, so Moshi decodes each
   * array element as PollenTypeInfoItem rather than as an untyped map.
   */
  private val pollenTypeInfoAdapter: JsonAdapter<List<PollenTypeInfoItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PollenTypeInfoItem::class.java),
      emptySet(), "pollenTypeInfo")

  /**
   * Built the same way, so plantInfo elements decode as PlantInfoItem.
   */
  private val plantInfoAdapter: JsonAdapter<List<PlantInfoItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlantInfoItem::class.java),
      emptySet(), "plantInfo")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DailyInfoItem").append(')') }

  @Volatile
  private var cachedConstructor: Constructor<DailyInfoItem>? = null

  public override fun fromJson(reader: JsonReader): DailyInfoItem {
    var date: Date? = null
    var pollenTypeInfo: List<PollenTypeInfoItem>? = null
    var plantInfo: List<PlantInfoItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pollenTypeInfo = pollenTypeInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          plantInfo = plantInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays under an
          // unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with date and plantInfo but no pollenTypeInfo clears bits 0 and 2,
    // leaving 0xfffffffd; bit 1 is still set, so the reflective call supplies the default for
    // pollenTypeInfo.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DailyInfoItem(
          date = date,
          pollenTypeInfo = pollenTypeInfo,
          plantInfo = plantInfo)
    }
    // Both list parameters are looked up as raw List because generic arguments are erased from the
    // JVM constructor signature.
    @Suppress("UNCHECKED_CAST")
    return (cachedConstructor ?: DailyInfoItem::class.java.getDeclaredConstructor(
        Date::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }).newInstance(
        date,
        pollenTypeInfo,
        plantInfo,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyInfoItem?) {
    // A null DailyInfoItem is rejected; callers needing nulls use nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("pollenTypeInfo")
    pollenTypeInfoAdapter.toJson(writer, value_.pollenTypeInfo)
    writer.name("plantInfo")
    plantInfoAdapter.toJson(writer, value_.plantInfo)
    writer.endObject()
  }
}
