/*
 * Holds one alert of the "@graph" list; Moshi sets each private field from the JSON key named in
 * its annotation, and the class has only getters, no setters.
 */
package com.lanrarel.weather_api.nws.alerts;

import com.squareup.moshi.Json;

/**
 * One National Weather Service alert. Effective and expires are ISO-8601 date-times with offset.
 */
public class GraphItem {
    @Json(name = "event")
    private String event;
    @Json(name = "severity")
    private String severity;
    @Json(name = "headline")
    private String headline;
    @Json(name = "description")
    private String description;
    @Json(name = "effective")
    private String effective;
    @Json(name = "expires")
    private String expires;

    public String getEvent() {
        return event;
    }

    public String getSeverity() {
        return severity;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Kept as the raw text; callers parse it, and a missing key leaves it null.
     */
    public String getEffective() {
        return effective;
    }

    public String getExpires() {
        return expires;
    }
}
