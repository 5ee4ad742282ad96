package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A wind speed with its unit. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class WindSpeed(
    @Json(name = "value")
    val value: Float? = null,
    @Json(name = "unit")
    val unit: String? = null
)
