/*
 * Holds one optional sync string, null when the JSON lacks it.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Debug(
    @Json(name = "sync")
    val sync: String? = null
)
