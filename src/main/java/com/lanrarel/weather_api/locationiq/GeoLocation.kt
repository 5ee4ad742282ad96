package com.lanrarel.weather_api.locationiq

import com.squareup.moshi.Json

/** LocationIQ's reverse-geocoding answer: the place's full name, coordinates (as text) and address. */
data class GeoLocation(
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "lat")
    val lat: String,
    @Json(name = "lon")
    val lon: String,
    @Json(name = "address")
    val address: Address = Address(),
)
