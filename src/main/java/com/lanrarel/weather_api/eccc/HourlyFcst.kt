/*
 * Pairs hourlyIssuedTimeShrt with a list of HourlyItem; both are nullable and default to null.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourlyFcst(
  @Json(name = "hourlyIssuedTimeShrt") val hourlyIssuedTimeShrt: String? = null,
  @Json(name = "hourly") val hourly: List<HourlyItem>? = null
)
