/*
 * Converts a daytime forecast JSON object to and from DaytimeForecast, handing each of its eight
 * fields to a nested adapter resolved once from the Moshi instance. fromJson scans the object's
 * names, stores each recognized value in a local and clears that field's bit in a mask. After the
 * object closes, a mask with every field marked present takes the direct constructor call, and any
 * other mask goes through Kotlin's defaults constructor by reflection. toJson writes the eight
 * fields back in declaration order.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DaytimeForecastJsonAdapter (
	moshi: Moshi
) : JsonAdapter<DaytimeForecast>() {
	/**
	 * selectName returns the position in this list, so index 3 means thunderstormProbability and
	 * clears bit 3; reordering names breaks that mapping.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("interval", "weatherCondition", "precipitation",
			"thunderstormProbability", "relativeHumidity", "cloudCover", "uvIndex", "wind")

	private val nullableIntervalAdapter: JsonAdapter<Interval?> = moshi.adapter(Interval::class.java,
			emptySet(), "interval")

	private val nullableWeatherConditionAdapter: JsonAdapter<WeatherCondition?> =
			moshi.adapter(WeatherCondition::class.java, emptySet(), "weatherCondition")

	private val nullablePrecipitationAdapter: JsonAdapter<Precipitation?> =
			moshi.adapter(Precipitation::class.java, emptySet(), "precipitation")

	/**
	 * One Int adapter serves thunderstormProbability, relativeHumidity and cloudCover, while
	 * uvIndex gets its own Float adapter.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "thunderstormProbability")

	private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
			emptySet(), "uvIndex")

	private val nullableWindAdapter: JsonAdapter<Wind?> = moshi.adapter(Wind::class.java, emptySet(),
			"wind")

	@Volatile
	private var constructorRef: Constructor<DaytimeForecast>? = null

	override fun fromJson(reader: JsonReader): DaytimeForecast {
	    var _reader = reader
		var interval: Interval? = null
		var weatherCondition: WeatherCondition? = null
		var precipitation: Precipitation? = null
		var thunderstormProbability: Int? = null
		var relativeHumidity: Int? = null
		var cloudCover: Int? = null
		var uvIndex: Float? = null
		var wind: Wind? = null
		// Starts as -1 with all bits set, so any field never seen keeps its bit and is treated as
		// absent when the object is built.
		var mask0 = -1
		_reader.beginObject()
		while (_reader.hasNext()) {
			when (_reader.selectName(options)) {
				0 -> {
				    // interval
					interval = nullableIntervalAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}

				1 -> {
				    // weatherCondition
					weatherCondition = nullableWeatherConditionAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}

				2 -> {
				    // precipitation
					precipitation = nullablePrecipitationAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}

				3 -> {
				    // thunderstormProbability
					thunderstormProbability = nullableIntAdapter.fromJson(_reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}

				4 -> {
				    // relativeHumidity
					relativeHumidity = nullableIntAdapter.fromJson(_reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}

				5 -> {
				    // cloudCover
					cloudCover = nullableIntAdapter.fromJson(_reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}

				6 -> {
				    // uvIndex
					uvIndex = nullableFloatAdapter.fromJson(_reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}

				7 -> {
				    // wind
					wind = nullableWindAdapter.fromJson(_reader)
					// Bit 7 is the highest of the eight bits in use, and 0xffffff7f clears only
					// that bit.
					mask0 = mask0 and 0xffffff7f.toInt()
				}

				-1 -> {
					// Unknown name, skip it.
					_reader.skipName()
					_reader.skipValue()
				}
			}
		}
		_reader.endObject()
		// 0xffffff00 has bits 0 to 7 all cleared, meaning all eight names were seen. Example: a
		// body with only interval and uvIndex gives -1 and 0xfffffffe and 0xffffffbf = 0xffffffbe,
		// so the reflective branch runs and the six fields whose bits stay set take their
		// defaults.
		return if (mask0 == 0xffffff00.toInt()) {
			DaytimeForecast(
					interval = interval,
					weatherCondition = weatherCondition,
					precipitation = precipitation,
					thunderstormProbability = thunderstormProbability,
					relativeHumidity = relativeHumidity,
					cloudCover = cloudCover,
					uvIndex = uvIndex,
					wind = wind
			)
		} else {
			// Parameter types must match the data class's declaration order exactly, with the Int
			// mask and the marker type appended; any mismatch makes getDeclaredConstructor throw
			// NoSuchMethodException.
			val localConstructor: Constructor<DaytimeForecast> = this.constructorRef ?: DaytimeForecast::class.java.getDeclaredConstructor(
					Interval::class.java,
					WeatherCondition::class.java,
					Precipitation::class.java,
					Int::class.javaObjectType,
					Int::class.javaObjectType,
					Int::class.javaObjectType,
					Float::class.javaObjectType,
					Wind::class.java,
					Integer.TYPE,
					Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			// The mask tells the defaults constructor which arguments to replace with defaults;
			// the trailing null fills the marker slot, as Kotlin's own callers do.
			localConstructor.newInstance(
					interval,
					weatherCondition,
					precipitation,
					thunderstormProbability,
					relativeHumidity,
					cloudCover,
					uvIndex,
					wind,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: DaytimeForecast?) {
	    var _writer = writer
		if (value == null) {
			// A null value is rejected rather than written as JSON null; callers that need null
			// output wrap this adapter with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every field name is written even when its value is null; whether those null pairs appear
		// in the output depends on the writer's serializeNulls setting.
		_writer.beginObject()
		_writer.name("interval")
		nullableIntervalAdapter.toJson(_writer, value.interval)
		_writer.name("weatherCondition")
		nullableWeatherConditionAdapter.toJson(_writer, value.weatherCondition)
		_writer.name("precipitation")
		nullablePrecipitationAdapter.toJson(_writer, value.precipitation)
		_writer.name("thunderstormProbability")
		nullableIntAdapter.toJson(_writer, value.thunderstormProbability)
		_writer.name("relativeHumidity")
		nullableIntAdapter.toJson(_writer, value.relativeHumidity)
		_writer.name("cloudCover")
		nullableIntAdapter.toJson(_writer, value.cloudCover)
		_writer.name("uvIndex")
		nullableFloatAdapter.toJson(_writer, value.uvIndex)
		_writer.name("wind")
		nullableWindAdapter.toJson(_writer, value.wind)
		_writer.endObject()
	}

	override fun toString(): String {
		// Capacity 37 is the exact length of the label, so the builder never grows.
		return buildString(37) { append("GeneratedJsonAdapter(DaytimeForecast)") }
	}
}
