/*
 * Holds nullable link and type strings, both null by default when absent from the JSON.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialTextItem(
  @Json(name = "link") val link: String? = null,
  @Json(name = "type") val type: String? = null
)
