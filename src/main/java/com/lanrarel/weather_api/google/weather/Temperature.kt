package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A temperature with its unit. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Temperature(
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "degrees")
    val degrees: Float? = null
)
