/*
 * Holds a UV index as an optional string that is null when JSON omits it.
 */
package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Uv(
  @Json(name = "index")
  public val index: String? = null,
)
