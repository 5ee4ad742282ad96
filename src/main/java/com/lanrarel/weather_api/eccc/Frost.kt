/*
 * Wraps one nullable textSummary string, defaulting to null when absent.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Frost(
  @Json(name = "textSummary") val textSummary: String? = null
)
