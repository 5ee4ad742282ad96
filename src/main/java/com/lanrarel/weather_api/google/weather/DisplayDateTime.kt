package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Local date and time, as shown to the user. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class DisplayDateTime(
    @Json(name = "hours")
    val hours: Int? = null,
    @Json(name = "utcOffset")
    val utcOffset: String? = null,
    @Json(name = "month")
    val month: Int? = null,
    @Json(name = "year")
    val year: Int? = null,
    @Json(name = "day")
    val day: Int? = null
)
