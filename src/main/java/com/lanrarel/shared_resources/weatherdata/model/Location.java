/*
 * A plain mutable holder of a place's name, coordinates and time zone id, each null until its
 * setter runs; Weather and WeatherEntry each hold one.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Where the weather is for: name, coordinates and time zone id (tzLong, e.g. "Europe/Berlin").
 */
public class Location {
    private String name;
    private Float latitude;
    private Float longitude;
    /**
     * Kept as a string rather than a ZoneId, so nothing here checks that the id is valid; it is
     * parsed only where it is used.
     */
    private String tzLong;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public String getTzLong() {
        return tzLong;
    }

    public void setTzLong(String tzLong) {
        this.tzLong = tzLong;
    }
}
