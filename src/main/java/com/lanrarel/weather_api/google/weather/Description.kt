package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A condition's text in a language. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Description(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "languageCode")
    val languageCode: String? = null
)
