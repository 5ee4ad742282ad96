package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chance of precipitation in percent, and its type. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class PrecipitationProbability(
    @Json(name = "percent")
    val percent: Int? = null,
    @Json(name = "type")
    val type: String? = null
)
