package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * The location a forecast is for: coordinates, time zone id and local time as epoch seconds.
 */
public class Location {
    @Json(name = "lat")
    private Float lat;
    @Json(name = "lon")
    private Float lon;
    @Json(name = "tz_id")
    private String tzId;
    @Json(name = "localtime_epoch")
    private Integer localtimeEpoch;

    public Float getLat() {
        return lat;
    }

    public Float getLon() {
        return lon;
    }

    public String getTzId() {
        return tzId;
    }

    public Integer getLocaltimeEpoch() {
        return localtimeEpoch;
    }
}
