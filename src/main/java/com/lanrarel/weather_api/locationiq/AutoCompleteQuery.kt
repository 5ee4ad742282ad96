package com.lanrarel.weather_api.locationiq

import com.squareup.moshi.Json

/** One place of LocationIQ's autocomplete answer: coordinates (as text) and address. */
data class AutoCompleteQuery(
    @Json(name = "lat")
    val lat: String,
    @Json(name = "lon")
    val lon: String,
    @Json(name = "address")
    val address: Address = Address(),
)
