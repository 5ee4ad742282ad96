package com.lanrarel.weather_api.meteomatics.weather;

import com.squareup.moshi.Json;

/**
 * One value at an ISO-8601 instant; the value is kept as its JSON text (Moshi reads a number
 * as a string here), and the caller parses it as the parameter's unit needs.
 */
public class DatesItem {
    @Json(name = "date")
    private String date;
    @Json(name = "value")
    private String value;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
