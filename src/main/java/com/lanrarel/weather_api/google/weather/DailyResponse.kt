package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Daily Forecast response schema
 *
 * @param forecastDays forecast days.
 * @param timeZone time zone information
 * @param nextPageToken next page token.
 */
@JsonClass(generateAdapter = true)
data class DailyResponse(
	@param:Json(name = "forecastDays")
	var forecastDays: List<ForecastDaysItem?>? = null,
	@param:Json(name = "timeZone")
	var timeZone: TimeZone? = null,
	@param:Json(name = "nextPageToken")
	var nextPageToken: String? = null,
)
