/*
 * Holds a temperature's unit and degrees, both nullable, null when omitted.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxTemperature(
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "degrees")
    val degrees: Float? = null
)
