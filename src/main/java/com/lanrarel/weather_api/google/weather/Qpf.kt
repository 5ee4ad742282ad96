package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Amount of precipitation. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Qpf(
    @Json(name = "quantity")
    val quantity: Float? = null,
    @Json(name = "unit")
    val unit: String? = null
)
