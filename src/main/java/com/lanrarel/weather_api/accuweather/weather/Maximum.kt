package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The highest value of a past range, in both unit systems. Absent keys leave their property null.
 */
@JsonClass(generateAdapter = true)
data class Maximum(
    @Json(name = "Metric")
    val metric: Metric? = null,
    @Json(name = "Imperial")
    val imperial: Imperial? = null
)
