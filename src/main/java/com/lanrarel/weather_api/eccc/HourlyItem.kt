package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One hour of the hourly forecast. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class HourlyItem(
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "condition")
    val condition: String? = null,
    @Json(name = "iconCode")
    val iconCode: String? = null,
    @Json(name = "precip")
    val precip: String? = null,
    @Json(name = "temperature")
    val temperature: Temperature? = null
)
