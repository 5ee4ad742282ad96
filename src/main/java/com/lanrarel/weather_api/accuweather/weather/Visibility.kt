/*
 * Holds a visibility value with its unit text and unit type code, read from the keys UnitType,
 * Value and Unit.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class Visibility(
    @i_2(name = "UnitType")
    var unitType: Int? = null,
    @i_2(name = "Value")
    var value: Float? = null,
    @i_2(name = "Unit")
    var unit: String? = null
)
