/*
 * Holds an optional Speed and Direction read from JSON keys "Speed" and "Direction"; both default
 * to null.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WindGust(
    @field:Json(name = "Speed")
    var speed: Speed? = null,
    @field:Json(name = "Direction")
    var direction: Direction? = null
)
