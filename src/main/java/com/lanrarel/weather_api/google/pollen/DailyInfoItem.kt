/*
 * Groups a Date with lists of PollenTypeInfoItem and PlantInfoItem entries; every property is
 * mutable and null unless set.
 */
package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DailyInfoItem(
  @field:Json(name = "date")
  public var date: Date? = null,
  @field:Json(name = "pollenTypeInfo")
  public var pollenTypeInfo: List<PollenTypeInfoItem>? = null,
  @field:Json(name = "plantInfo")
  public var plantInfo: List<PlantInfoItem>? = null,
)
