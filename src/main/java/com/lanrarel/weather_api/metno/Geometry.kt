package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The place asked for, as [longitude, latitude]. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Geometry(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "coordinates")
    val coordinates: List<Double>? = null
)
