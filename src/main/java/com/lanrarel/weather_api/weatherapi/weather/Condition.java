package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * A weather condition: its text and WeatherAPI.com condition code.
 */
public class Condition {
    @Json(name = "text")
    private String text;
    @Json(name = "code")
    private Integer code;

    public String getText() {
        return text;
    }

    public Integer getCode() {
        return code;
    }
}
