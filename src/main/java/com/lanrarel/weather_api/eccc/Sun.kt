/*
 * Holds nullable units and value strings, each defaulting to null when its key is missing.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sun(
  @Json(name = "units") val units: String? = null,
  @Json(name = "value") val value: String? = null
)
