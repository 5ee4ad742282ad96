package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One data source credited by the feed. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class AttributionsItem(
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "logo")
    val logo: String? = null
)
