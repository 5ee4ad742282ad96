/*
 * Groups ten optional nested readings, each under the JSON key equal to its property name, such as
 * pm25 or h, and null when that key is missing.
 */
package com.lanrarel.weather_api.aqicn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Iaqi(
    @Json(name = "no2")
    val no2: No2? = null,
    @Json(name = "p")
    val p: P? = null,
    @Json(name = "o3")
    val o3: O3? = null,
    @Json(name = "pm25")
    val pm25: Pm25? = null,
    @Json(name = "t")
    val t: T? = null,
    @Json(name = "so2")
    val so2: So2? = null,
    @Json(name = "w")
    val w: W? = null,
    @Json(name = "h")
    val h: H? = null,
    @Json(name = "pm10")
    val pm10: Pm10? = null,
    @Json(name = "co")
    val co: Co? = null
)
