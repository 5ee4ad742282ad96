package com.lanrarel.weather_api.google.weather

import app.json.i_2
import app.json.m_2

/**
 * Unlike TemperatureChange, degrees here is typed Any? rather than Float?.
 */
@m_2(generateAdapter = true)
data class WetBulbTemperature(
    @i_2(name = "unit")
    val unit: String? = null,
    @i_2(name = "degrees")
    val degrees: Any? = null,
)
