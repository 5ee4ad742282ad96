package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sunrise and sunset as local times and as epoch seconds. Absent keys leave their property null.
 */
@JsonClass(generateAdapter = true)
data class Sun(
    @Json(name = "EpochSet")
    val epochSet: Long? = null,
    @Json(name = "Set")
    val set: String? = null,
    @Json(name = "EpochRise")
    val epochRise: Long? = null,
    @Json(name = "Rise")
    val rise: String? = null
)
