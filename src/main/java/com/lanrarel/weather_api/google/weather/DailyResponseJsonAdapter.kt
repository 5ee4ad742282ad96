/*
 * Converts the daily forecast JSON object to and from DailyResponse, giving each field's value to
 * a nested adapter taken once from the Moshi instance when this adapter is built. Reading walks
 * the object's names and records which of the three fields appeared in a bit mask. It then picks
 * either the primary constructor or a reflective call to Kotlin's defaults constructor, which
 * takes that mask. Writing emits all three fields in a fixed order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DailyResponseJsonAdapter (
	moshi: Moshi
) : JsonAdapter<DailyResponse>() {
	/**
	 * The order of names here fixes the index selectName returns, and that index is also the mask
	 * bit cleared for the field.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("forecastDays", "timeZone", "nextPageToken")

	private val forecastDaysAdapter: JsonAdapter<List<ForecastDaysItem?>?> = moshi.adapter(
			Types.newParameterizedType(
					MutableList::class.java,
					ForecastDaysItem::class.java), emptySet(), "forecastDays")

	private val timeZoneAdapter: JsonAdapter<TimeZone?> = moshi.adapter(TimeZone::class.java,
			emptySet(), "timeZone")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "nextPageToken")

	@Volatile
	private var constructorRef: Constructor<DailyResponse>? = null

	override fun fromJson(reader: JsonReader): DailyResponse {
	    var _reader = reader
		var forecastDays: List<ForecastDaysItem?>? = null
		var timeZone: TimeZone? = null
		var nextPageToken: String? = null
		// With all bits set, every parameter still uses its default; each field found clears its
		// bit, and a JSON null or a repeated name still counts as found.
		var mask0 = -1
		_reader.beginObject()
		while (_reader.hasNext()) {
			when (_reader.selectName(options)) {
				0 -> {
				    // forecastDays
					forecastDays = forecastDaysAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}

				1 -> {
				    // timeZone
					timeZone = timeZoneAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}

				2 -> {
				    // nextPageToken
					nextPageToken = nullableStringAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}

				-1 -> {
					// Unknown name, skip it.
					_reader.skipName()
					_reader.skipValue()
				}
			}
		}
		_reader.endObject()
		// 0xfffffff8 means bits 0 to 2 are all cleared, so every field was present. Example: a
		// body with only timeZone leaves mask 0xfffffffd, so the reflective path runs and
		// forecastDays and nextPageToken take their declared defaults.
		return if (mask0 == 0xfffffff8.toInt()) {
			DailyResponse(
					forecastDays = forecastDays,
					timeZone = timeZone,
					nextPageToken = nextPageToken
			)
		} else {
			val localConstructor: Constructor<DailyResponse> = this.constructorRef ?: DailyResponse::class.java.getDeclaredConstructor(
					List::class.java,
					TimeZone::class.java,
					String::class.java,
					Integer.TYPE,
					Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			localConstructor.newInstance(
					forecastDays,
					timeZone,
					nextPageToken,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: DailyResponse?) {
	    var _writer = writer
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		_writer.beginObject()
		_writer.name("forecastDays")
		forecastDaysAdapter.toJson(_writer, value.forecastDays)
		_writer.name("timeZone")
		timeZoneAdapter.toJson(_writer, value.timeZone)
		_writer.name("nextPageToken")
		nullableStringAdapter.toJson(_writer, value.nextPageToken)
		_writer.endObject()
	}

	override fun toString(): String {
		return buildString(35) { append("GeneratedJsonAdapter(DailyResponse)") }
	}
}
