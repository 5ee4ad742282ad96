/*
 * Holds optional avg, min and max integers and a day string under the same JSON keys, each
 * defaulting to null.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UviItem (
	@Json(name = "avg")
	val avg: Int? = null,

	@Json(name = "min")
	val min: Int? = null,

	@Json(name = "max")
	val max: Int? = null,

	@Json(name = "day")
	val day: String? = null
)
