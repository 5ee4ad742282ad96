/*
 * Holds a date as separate month, year and day integers; each is mutable and null when JSON omits
 * it.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Date(
  @field:Json(name = "month")
  public var month: Int? = null,
  @field:Json(name = "year")
  public var year: Int? = null,
  @field:Json(name = "day")
  public var day: Int? = null,
)
