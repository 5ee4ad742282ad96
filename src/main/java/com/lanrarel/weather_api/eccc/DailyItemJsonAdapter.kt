/*
 * Converts between JSON objects and DailyItem values for Moshi. fromJson reads the ten known keys
 * into locals through three delegate adapters and records in an int mask which keys appeared. When
 * every key appeared, it calls DailyItem's constructor directly. Otherwise it calls a cached
 * reflective defaults constructor, so DailyItem's own defaults fill the gaps. toJson writes all
 * ten keys back in a fixed order.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class DailyItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyItem>() {
  /**
   * Each name's position is both the index selectName returns and the mask bit fromJson clears,
   * and it must match DailyItem's constructor parameter order. Reordering this list means changing
   * the when branches, the bits and the reflective parameter types together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "summary", "periodID", "periodLabel",
      "temperatureText", "precip", "titleText", "temperature", "iconCode", "text")

  /**
   * Serves all eight String properties, not only date.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Uses the boxed Integer type, so a JSON null for periodID reads as a null Int instead of
   * failing.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "periodID")

  private val temperatureAdapter: JsonAdapter<DailyTemperature?> =
      moshi.adapter(DailyTemperature::class.java, emptySet(), "temperature")

  @Volatile
  private var constructorRef: Constructor<DailyItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DailyItem)"

  override fun fromJson(reader: JsonReader): DailyItem {
    var result: DailyItem
    reader.beginObject()
    // Each bit cleared marks a parameter that was present in the JSON
    var mask = -1
    var date: String? = null
    var summary: String? = null
    var periodID: Int? = null
    var periodLabel: String? = null
    var temperatureText: String? = null
    var precip: String? = null
    var titleText: String? = null
    var temperature: DailyTemperature? = null
    var iconCode: String? = null
    var text: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          summary = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          periodID = intAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          periodLabel = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          temperatureText = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          precip = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          titleText = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          temperature = temperatureAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          iconCode = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          text = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        -1 -> {
          // selectName returns -1 for names outside options; the name and its whole value, nested
          // or not, are skipped, so extra keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 shl 10 has bits 0–9 clear, so this holds only when all ten keys appeared, even with null
    // values.
    if (mask == 0.inv().shl(10)) {
      result = DailyItem(
        date = date,
        summary = summary,
        periodID = periodID,
        periodLabel = periodLabel,
        temperatureText = temperatureText,
        precip = precip,
        titleText = titleText,
        temperature = temperature,
        iconCode = iconCode,
        text = text
      )
    } else {
      // Missing values fall back to the defaults of the synthetic constructor
      val localConstructor: Constructor<DailyItem> = this.constructorRef
          ?: DailyItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, DailyTemperature::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the ten values, then the mask, where a set bit means
      // use the default for that parameter, then a null marker. Example: JSON with only date and
      // text clears bits 0 and 9, so the other eight parameters take DailyItem's defaults and the
      // null locals passed for them are ignored.
      result = localConstructor.newInstance(
      date, summary, periodID, periodLabel, temperatureText, precip, titleText, temperature,
      iconCode, text, mask, null
    )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: DailyItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. A null property is written as JSON null, and
    // whether its key survives depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("periodID")
    intAdapter.toJson(writer, value.periodID)
    writer.name("periodLabel")
    stringAdapter.toJson(writer, value.periodLabel)
    writer.name("temperatureText")
    stringAdapter.toJson(writer, value.temperatureText)
    writer.name("precip")
    stringAdapter.toJson(writer, value.precip)
    writer.name("titleText")
    stringAdapter.toJson(writer, value.titleText)
    writer.name("temperature")
    temperatureAdapter.toJson(writer, value.temperature)
    writer.name("iconCode")
    stringAdapter.toJson(writer, value.iconCode)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
