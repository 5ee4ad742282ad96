/*
 * Carries three optional strings and an optional Long under same-named JSON keys, all defaulting
 * to null.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Time (
	@Json(name = "s")
	val s: String? = null,

	@Json(name = "iso")
	val iso: String? = null,

	@Json(name = "tz")
	val tz: String? = null,

	@Json(name = "v")
	val v: Long? = null
)
