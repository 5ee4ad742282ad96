/*
 * Carries a unit string and a Float degrees value, either of which may be null, its default.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelsLikeTemperature (
    @Json(name = "unit")
    val unit: String? = null,

    @Json(name = "degrees")
    val degrees: Float? = null
)
