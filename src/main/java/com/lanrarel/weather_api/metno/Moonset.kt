package com.lanrarel.weather_api.metno

import app.json.Json
import app.json.JsonClass

/**
 * Both fields default to null, so a missing key leaves them null.
 */
@JsonClass(generateAdapter = true)
public data class Moonset(
    @Json(name = "azimuth")
    public val azimuth: Float? = null,
    @Json(name = "time")
    public val time: String? = null,
)
