package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The current wind speed in both unit systems. Absent keys leave their property null.
 */
@JsonClass(generateAdapter = true)
data class CurrentSpeed(
    @Json(name = "Metric")
    val metric: Metric? = null,
    @Json(name = "Imperial")
    val imperial: Imperial? = null
)
