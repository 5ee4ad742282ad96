/*
 * Holds four nullable temperature fields of a daily period, each defaulting to null so any key may
 * be absent.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyTemperature(
  @Json(name = "metric") val metric: String? = null,
  @Json(name = "imperial") val imperial: String? = null,
  @Json(name = "periodHigh") val periodHigh: Int? = null,
  @Json(name = "periodLow") val periodLow: Int? = null
)
