package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The iaqi ozone value. A missing "v" key leaves v null.
 */
@JsonClass(generateAdapter = true)
data class O3(
    @Json(name = "v")
    val v: Double? = null
)
