package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sunrise and sunset of the day. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class RiseSet(
    @Json(name = "set")
    val set: Set? = null,
    @Json(name = "timeZone")
    val timeZone: String? = null,
    @Json(name = "rise")
    val rise: Rise? = null
)
