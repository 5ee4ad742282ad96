/*
 * Groups the range objects read from the keys Past6HourRange, Past24HourRange and Past12HourRange.
 * Any of them may be null.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class TemperatureSummary(
    @i_2(name = "Past6HourRange")
    var past6HourRange: Past6HourRange? = null,
    @i_2(name = "Past24HourRange")
    var past24HourRange: Past24HourRange? = null,
    @i_2(name = "Past12HourRange")
    var past12HourRange: Past12HourRange? = null
)
