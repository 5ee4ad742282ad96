/*
 * Holds visibility, time and disc centre elevation read from JSON, all nullable and defaulting to
 * null.
 */
package com.lanrarel.weather_api.metno

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Solarmidnight(
    @Json(name = "visible")
    public val visible: Boolean? = null,
    @Json(name = "time")
    public val time: String? = null,
    @Json(name = "disc_centre_elevation")
    public val discCentreElevation: Float? = null,
)
