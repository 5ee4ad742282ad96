package com.lanrarel.weather_api.brightsky

import com.squareup.moshi.Json

/** Bright Sky's /alerts answer: the DWD warnings in force at the place asked for. */
data class AlertsResponse(
    @Json(name = "alerts")
    val alerts: List<Alert>? = null,
)

/** One DWD warning, in German and English, with its DWD event code and start and end (ISO-8601). */
data class Alert(
    @Json(name = "effective")
    val effective: String,
    @Json(name = "onset")
    val onset: String? = null,
    @Json(name = "expires")
    val expires: String? = null,
    @Json(name = "severity")
    val severity: String? = null,
    @Json(name = "event_code")
    val eventCode: Int? = null,
    @Json(name = "event_en")
    val eventEn: String? = null,
    @Json(name = "event_de")
    val eventDe: String? = null,
    @Json(name = "headline_en")
    val headlineEn: String? = null,
    @Json(name = "headline_de")
    val headlineDe: String? = null,
    @Json(name = "description_en")
    val descriptionEn: String? = null,
    @Json(name = "description_de")
    val descriptionDe: String? = null,
    @Json(name = "instruction_en")
    val instructionEn: String? = null,
    @Json(name = "instruction_de")
    val instructionDe: String? = null,
)
