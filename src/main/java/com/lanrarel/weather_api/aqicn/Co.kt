package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The iaqi carbon monoxide value. A missing "v" key leaves v null.
 */
@JsonClass(generateAdapter = true)
data class Co(
    @Json(name = "v")
    val v: Double? = null
)
