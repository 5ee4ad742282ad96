/*
 * Moshi model for a weather condition: an optional icon base URI, a nested Description and a type
 * string.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class WeatherCondition(
    @i_2(name = "iconBaseUri")
    val iconBaseUri: String? = null,
    @i_2(name = "description")
    val description: Description? = null,
    @i_2(name = "type")
    val type: String? = null,
)
