/*
 * A wind reading with optional speed and direction; a missing "Speed" or "Direction" key defaults
 * to null.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentWind(
    @Json(name = "Speed") val speed: CurrentSpeed? = null,
    @Json(name = "Direction") val direction: CurrentDirection? = null
)
