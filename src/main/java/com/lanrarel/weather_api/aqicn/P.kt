package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The iaqi air pressure value. A missing "v" key leaves v null.
 */
@JsonClass(generateAdapter = true)
data class P(
    @Json(name = "v")
    val v: Double? = null
)
