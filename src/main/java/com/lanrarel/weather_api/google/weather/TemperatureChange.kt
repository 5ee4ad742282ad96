package com.lanrarel.weather_api.google.weather

import app.json.i_2
import app.json.m_2

/**
 * Every field defaults to null, so absent JSON keys leave nulls.
 */
@m_2(generateAdapter = true)
data class TemperatureChange(
    @i_2(name = "unit")
    val unit: String? = null,
    @i_2(name = "degrees")
    val degrees: Float? = null,
)
