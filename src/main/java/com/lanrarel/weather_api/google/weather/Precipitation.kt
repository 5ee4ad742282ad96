package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chance and amount of precipitation. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Precipitation(
    @Json(name = "probability")
    val probability: PrecipitationProbability? = null,
    @Json(name = "qpf")
    val qpf: Qpf? = null
)
