package com.lanrarel.weather_api.eccc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One forecast period of the daily forecast. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class DailyItem(
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "summary")
    val summary: String? = null,
    @Json(name = "periodID")
    val periodID: Int? = null,
    @Json(name = "periodLabel")
    val periodLabel: String? = null,
    @Json(name = "temperatureText")
    val temperatureText: String? = null,
    @Json(name = "precip")
    val precip: String? = null,
    @Json(name = "titleText")
    val titleText: String? = null,
    @Json(name = "temperature")
    val temperature: DailyTemperature? = null,
    @Json(name = "iconCode")
    val iconCode: String? = null,
    @Json(name = "text")
    val text: String? = null
)
