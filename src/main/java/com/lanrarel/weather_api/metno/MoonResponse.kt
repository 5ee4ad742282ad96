package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The moon API's answer for one place and day. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class MoonResponse(
    @Json(name = "licenseURL")
    val licenseURL: String? = null,
    @Json(name = "copyright")
    val copyright: String? = null,
    @Json(name = "geometry")
    val geometry: Geometry? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "when")
    val _when: When? = null,
    @Json(name = "properties")
    val properties: MoonProperties? = null
)
