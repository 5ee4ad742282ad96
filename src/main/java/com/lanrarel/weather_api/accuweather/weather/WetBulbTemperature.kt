/*
 * Holds a unit type code, a numeric value and a unit string under JSON keys "UnitType", "Value"
 * and "Unit"; every field defaults to null.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WetBulbTemperature(
    @field:Json(name = "UnitType")
    var unitType: Int? = null,
    @field:Json(name = "Value")
    var value: Float? = null,
    @field:Json(name = "Unit")
    var unit: String? = null
)
