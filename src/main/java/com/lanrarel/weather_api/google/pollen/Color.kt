/*
 * Holds green, blue and red channel values of any JSON type; each is mutable and null by default.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Color(
  @field:Json(name = "green")
  public var green: Any? = null,
  @field:Json(name = "blue")
  public var blue: Any? = null,
  @field:Json(name = "red")
  public var red: Any? = null,
)
