package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The iaqi PM10 value. A missing "v" key leaves v null.
 */
@JsonClass(generateAdapter = true)
data class Pm10(
    @Json(name = "v")
    val v: Double? = null
)
