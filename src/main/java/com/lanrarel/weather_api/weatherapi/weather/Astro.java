package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * Sun and moon times of a day, as local times like "06:45 AM", and the moon phase name.
 */
public class Astro {
    @Json(name = "sunrise")
    private String sunrise;
    @Json(name = "sunset")
    private String sunset;
    @Json(name = "moonrise")
    private String moonrise;
    @Json(name = "moonset")
    private String moonset;
    @Json(name = "moon_phase")
    private String moonPhase;

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public String getMoonPhase() {
        return moonPhase;
    }
}
