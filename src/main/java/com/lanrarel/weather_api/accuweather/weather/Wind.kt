/*
 * Pairs a Speed and a Direction under JSON keys "Speed" and "Direction"; both are nullable and
 * default to null.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wind(
    @field:Json(name = "Speed")
    var speed: Speed? = null,
    @field:Json(name = "Direction")
    var direction: Direction? = null
)
