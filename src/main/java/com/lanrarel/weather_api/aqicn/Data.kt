package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The feed of one station: readings, city, forecast and time. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "iaqi")
    val iaqi: Iaqi? = null,
    @Json(name = "debug")
    val debug: Debug? = null,
    @Json(name = "city")
    val city: City? = null,
    @Json(name = "aqi")
    val aqi: Int? = null,
    @Json(name = "forecast")
    val forecast: Forecast? = null,
    @Json(name = "time")
    val time: Time? = null,
    @Json(name = "idx")
    val idx: Int? = null,
    @Json(name = "attributions")
    val attributions: List<AttributionsItem>? = null,
    @Json(name = "dominentpol")
    val dominentpol: String? = null
)
