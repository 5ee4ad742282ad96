package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Start and end time of a forecast part. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Interval(
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null
)
