package com.lanrarel.shared_resources.weatherdata.model

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * One row of the weatherdata table: a location's weather without its lists (those are in
 * forecasts, hr_forecasts and weatheralerts), keyed by the location's query.
 */
class WeatherEntry(
    var query: String,
    var location: Location?,
    var updateTime: ZonedDateTime?,
    var condition: Condition?,
    var atmosphere: Atmosphere?,
    var astronomy: Astronomy?,
    var precipitation: Precipitation?,
    var ttl: Int?,
    var source: String?,
    var locale: String?,
)

/**
 * One row of the forecasts table: a location's daily forecasts. Its air quality forecast (which the
 * AQI complication reads) is not a column: no provider in the build gives one.
 */
class Forecasts(var query: String, var forecast: List<Forecast>?, var aqiForecast: List<AirQualityForecast>? = null)

/** A day's air quality. */
class AirQualityForecast(var date: LocalDate) : AirQuality()

/** One row of the hr_forecasts table: one hour of a location's hourly forecast. */
class HourlyForecasts(var query: String, var hrForecast: HourlyForecast)

/** One row of the weatheralerts table: a location's alerts. */
class WeatherAlerts(var query: String, var alerts: Collection<WeatherAlert>?)
