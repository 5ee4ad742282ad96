/*
 * Holds four nullable strings, metric, imperial, metricUnrounded and imperialUnrounded, each null
 * when absent; @Json fixes each property's JSON key.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Temperature(
  @Json(name = "metric") val metric: String? = null,
  @Json(name = "imperialUnrounded") val imperialUnrounded: String? = null,
  @Json(name = "imperial") val imperial: String? = null,
  @Json(name = "metricUnrounded") val metricUnrounded: String? = null
)
