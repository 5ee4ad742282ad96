package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A value in metric units. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Metric(
    @Json(name = "UnitType")
    val unitType: Int? = null,
    @Json(name = "Value")
    val value: Float? = null,
    @Json(name = "Unit")
    val unit: String? = null
)
