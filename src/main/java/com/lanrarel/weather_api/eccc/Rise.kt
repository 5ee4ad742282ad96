package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sunrise time in three forms. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Rise(
    @Json(name = "time12h")
    val time12h: String? = null,
    @Json(name = "epochTimeRounded")
    val epochTimeRounded: String? = null,
    @Json(name = "time")
    val time: String? = null
)
