/*
 * Holds one point of a parameter's answer; Moshi fills the fields from their JSON names, and the
 * getters only read them back.
 */
package com.lanrarel.weather_api.meteomatics.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * One requested point and its dated values.
 */
public class CoordinatesItem {
    @Json(name = "lat")
    private Double lat;
    @Json(name = "lon")
    private Double lon;
    @Json(name = "dates")
    private List<DatesItem> dates;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * Null when the JSON item has no "dates" key.
     */
    public List<DatesItem> getDates() {
        return dates;
    }
}
