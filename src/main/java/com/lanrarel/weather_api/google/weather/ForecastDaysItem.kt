package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One day of the daily forecast. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class ForecastDaysItem(
    @Json(name = "interval")
    val interval: Interval? = null,
    @Json(name = "displayDate")
    val displayDate: DisplayDateTime? = null,
    @Json(name = "daytimeForecast")
    val daytimeForecast: DaytimeForecast? = null,
    @Json(name = "nighttimeForecast")
    val nighttimeForecast: NighttimeForecast? = null,
    @Json(name = "maxTemperature")
    val maxTemperature: MaxTemperature? = null,
    @Json(name = "minTemperature")
    val minTemperature: MinTemperature? = null,
    @Json(name = "feelsLikeMaxTemperature")
    val feelsLikeMaxTemperature: FeelsLikeMaxTemperature? = null,
    @Json(name = "feelsLikeMinTemperature")
    val feelsLikeMinTemperature: FeelsLikeMinTemperature? = null,
    @Json(name = "moonEvents")
    val moonEvents: MoonEvents? = null
)
