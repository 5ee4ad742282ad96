package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The station's city: coordinates, name and page. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "geo")
    val geo: List<Double>? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "location")
    val location: String? = null
)
