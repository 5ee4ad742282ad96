/*
 * Moshi fills each String field by reflection from its JSON key, and the getters return the fields
 * unchanged. A missing key yields null, and the date-times stay as text for the caller to parse.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * One weather alert. Effective and expires are ISO-8601 date-times; source names the issuer where
 * it is known.
 */
public class AlertItem {
    @Json(name = "headline")
    private String headline;
    @Json(name = "severity")
    private String severity;
    @Json(name = "category")
    private String category;
    @Json(name = "event")
    private String event;
    @Json(name = "effective")
    private String effective;
    @Json(name = "expires")
    private String expires;
    @Json(name = "desc")
    private String desc;
    @Json(name = "instruction")
    private String instruction;
    private String source;

    public String getHeadline() {
        return headline;
    }

    public String getSeverity() {
        return severity;
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }

    public String getEffective() {
        return effective;
    }

    public String getExpires() {
        return expires;
    }

    public String getDesc() {
        return desc;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getSource() {
        return source;
    }
}
