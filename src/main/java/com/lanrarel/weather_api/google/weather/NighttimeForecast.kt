/*
 * Holds one nighttime forecast. Precipitation, interval, weather condition and wind are nested
 * objects, and there are three integer fields and a fractional uvIndex. Every property is nullable
 * and defaults to null.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NighttimeForecast(
    @Json(name = "precipitation")
    val precipitation: Precipitation? = null,
    @Json(name = "thunderstormProbability")
    val thunderstormProbability: Int? = null,
    @Json(name = "relativeHumidity")
    val relativeHumidity: Int? = null,
    @Json(name = "cloudCover")
    val cloudCover: Int? = null,
    @Json(name = "interval")
    val interval: Interval? = null,
    @Json(name = "weatherCondition")
    val weatherCondition: WeatherCondition? = null,
    @Json(name = "uvIndex")
    val uvIndex: Float? = null,
    @Json(name = "wind")
    val wind: Wind? = null
)
