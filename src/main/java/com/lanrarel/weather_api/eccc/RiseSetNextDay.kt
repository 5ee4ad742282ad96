/*
 * Holds nullable set, timeZone and rise values, each null by default when the JSON lacks that key.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiseSetNextDay(
  @Json(name = "set") val set: Set? = null,
  @Json(name = "timeZone") val timeZone: String? = null,
  @Json(name = "rise") val rise: Rise? = null
)
