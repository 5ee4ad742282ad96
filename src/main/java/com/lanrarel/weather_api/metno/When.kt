package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The time interval the answer covers. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class When(
    @Json(name = "interval")
    val interval: List<String>? = null
)
