/*
 * Moshi model holding a single optional time zone id.
 */
package com.lanrarel.weather_api.google.weather

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as m_2

@m_2(generateAdapter = true)
data class TimeZone(
    @i_2(name = "id")
    val id: String? = null,
)
