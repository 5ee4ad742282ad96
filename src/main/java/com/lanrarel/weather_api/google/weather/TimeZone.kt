package com.lanrarel.weather_api.google.weather

import app.json.i_2
import app.json.m_2

/**
 * The id defaults to null when the key is absent.
 */
@m_2(generateAdapter = true)
data class TimeZone(
    @i_2(name = "id")
    val id: String? = null,
)
