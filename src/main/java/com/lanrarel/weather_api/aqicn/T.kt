/*
 * Holds one optional Double mapped to the JSON key "v".
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class T (
	@Json(name = "v")
	val v: Double? = null
)
