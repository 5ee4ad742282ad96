/*
 * Holds lists of moonrise and moonset time strings and a moon phase string, each nullable, null
 * when omitted.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoonEvents(
    @Json(name = "moonriseTimes")
    val moonriseTimes: List<String>? = null,
    @Json(name = "moonsetTimes")
    val moonsetTimes: List<String>? = null,
    @Json(name = "moonPhase")
    val moonPhase: String? = null
)
