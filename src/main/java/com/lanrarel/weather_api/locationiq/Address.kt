package com.lanrarel.weather_api.locationiq

import com.squareup.moshi.Json

/** The parts of a LocationIQ address the app names places with; each may be absent. */
data class Address(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "neighbourhood")
    val neighbourhood: String? = null,
    @Json(name = "suburb")
    val suburb: String? = null,
    @Json(name = "county")
    val county: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "town")
    val town: String? = null,
    @Json(name = "village")
    val village: String? = null,
    @Json(name = "hamlet")
    val hamlet: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "state_district")
    val stateDistrict: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
)
