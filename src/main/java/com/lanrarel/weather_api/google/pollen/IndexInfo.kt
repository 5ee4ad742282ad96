package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A pollen index value with its category and colour. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class IndexInfo(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "displayName")
    val displayName: String? = null,
    @Json(name = "value")
    val value: Int? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "indexDescription")
    val indexDescription: String? = null,
    @Json(name = "color")
    val color: Color? = null
)
