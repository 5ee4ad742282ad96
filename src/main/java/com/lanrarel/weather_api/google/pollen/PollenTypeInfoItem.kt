package com.lanrarel.weather_api.google.pollen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The forecast of one pollen type (grass, tree, weed) for a day. Every property defaults to null, so an absent key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class PollenTypeInfoItem(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "displayName")
    val displayName: String? = null,
    @Json(name = "inSeason")
    val inSeason: Boolean? = null,
    @Json(name = "indexInfo")
    val indexInfo: IndexInfo? = null
)
