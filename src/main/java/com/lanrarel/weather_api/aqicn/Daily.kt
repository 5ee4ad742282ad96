package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Daily forecasts; the UV index is the one read here. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Daily(
    @Json(name = "uvi")
    val uvi: List<UviItem>? = null
)
