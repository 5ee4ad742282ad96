package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The temperature range over the past 12 hours. Absent keys leave their property null.
 */
@JsonClass(generateAdapter = true)
data class Past12HourRange(
    @Json(name = "Minimum")
    val minimum: Minimum? = null,
    @Json(name = "Maximum")
    val maximum: Maximum? = null
)
