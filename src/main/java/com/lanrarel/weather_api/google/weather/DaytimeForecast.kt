package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param interval Start and end time information of a weather condition.
 * @param weatherCondition Weather condition.
 * @param precipitation Precipitation data.
 * @param thunderstormProbability The probability of thunderstorms.
 * @param relativeHumidity The relative humidity value.
 * @param cloudCover The cloud cover value.
 * @param uvIndex The UV index value.
 * @param wind Wind conditions.
 */
@JsonClass(generateAdapter = true)
data class DaytimeForecast(
	@param:Json(name = "interval")
	val interval: Interval? = null,
	@param:Json(name = "weatherCondition")
	val weatherCondition: WeatherCondition? = null,
	@param:Json(name = "precipitation")
	val precipitation: Precipitation? = null,
	@param:Json(name = "thunderstormProbability")
	val thunderstormProbability: Int? = null,
	@param:Json(name = "relativeHumidity")
	val relativeHumidity: Int? = null,
	@param:Json(name = "cloudCover")
	val cloudCover: Int? = null,
	@param:Json(name = "uvIndex")
	val uvIndex: Float? = null,
	@param:Json(name = "wind")
	val wind: Wind? = null
)
