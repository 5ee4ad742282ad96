package forecast

import java.time.ZonedDateTime

/**
 * One hour of the hourly list (app/ui/compose3/ForecastItemKt's HourlyForecastItem, WeatherComposables'
 * AlertList items): its time (formatted there as the hour label), icon and formatted temperature.
 */
data class HourlyForecastItemModel(val dateTime: ZonedDateTime, val weatherIcon: String?, val hiTemp: String)
