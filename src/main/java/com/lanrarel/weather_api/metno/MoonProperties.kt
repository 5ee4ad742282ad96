package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moonrise, moonset and moon phase. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class MoonProperties(
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "moonrise")
    val moonrise: Moonrise? = null,
    @Json(name = "moonset")
    val moonset: Moonset? = null,
    @Json(name = "moonphase")
    val moonphase: Float? = null
)
