/*
 * Wraps a single optional numeric reading v, null when absent.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H(
    @Json(name = "v")
    val v: Double? = null
)
