package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The current wind direction in degrees and as a compass name. Absent keys leave their property null.
 */
@JsonClass(generateAdapter = true)
data class CurrentDirection(
    @Json(name = "Degrees")
    val degrees: Float? = null,
    @Json(name = "Localized")
    val localized: String? = null,
    @Json(name = "English")
    val english: String? = null
)
