/*
 * Holds an azimuth and a time read from JSON, both nullable and defaulting to null.
 */
package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Moonrise(
    @Json(name = "azimuth")
    public val azimuth: Float? = null,
    @Json(name = "time")
    public val time: String? = null,
)
