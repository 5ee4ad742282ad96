package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The station's forecast. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Forecast(
    @Json(name = "daily")
    val daily: Daily? = null
)
