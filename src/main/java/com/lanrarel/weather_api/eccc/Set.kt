/*
 * Holds three nullable string fields, time12h, epochTimeRounded and time, each null when its JSON
 * key is absent.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Set(
  @Json(name = "time12h") val time12h: String? = null,
  @Json(name = "epochTimeRounded") val epochTimeRounded: String? = null,
  @Json(name = "time") val time: String? = null
)
