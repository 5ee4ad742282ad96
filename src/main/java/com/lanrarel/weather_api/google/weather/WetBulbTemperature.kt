/*
 * Moshi model for wet-bulb temperature; degrees is typed Any?, so its JSON shape is not fixed.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class WetBulbTemperature(
    @i_2(name = "unit")
    val unit: String? = null,
    @i_2(name = "degrees")
    val degrees: Any? = null,
)
