package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wind direction, speed and gusts. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Wind(
    @Json(name = "direction")
    val direction: WindDirection? = null,
    @Json(name = "speed")
    val speed: WindSpeed? = null,
    @Json(name = "gust")
    val gust: WindSpeed? = null
)
