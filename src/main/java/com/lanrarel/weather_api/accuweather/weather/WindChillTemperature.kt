/*
 * Groups a Metric and an Imperial value under JSON keys "Metric" and "Imperial"; each is null by
 * default.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WindChillTemperature(
    @field:Json(name = "Metric")
    var metric: Metric? = null,
    @field:Json(name = "Imperial")
    var imperial: Imperial? = null
)
