package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wind direction in degrees and as a compass point. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class WindDirection(
    @Json(name = "degrees")
    val degrees: Int? = null,
    @Json(name = "cardinal")
    val cardinal: String? = null
)
