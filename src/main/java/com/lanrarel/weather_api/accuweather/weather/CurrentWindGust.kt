/*
 * A wind gust holding only an optional speed, which is null when "Speed" is absent.
 */
package com.lanrarel.weather_api.accuweather.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentWindGust(
    @Json(name = "Speed") val speed: CurrentSpeed? = null
)
