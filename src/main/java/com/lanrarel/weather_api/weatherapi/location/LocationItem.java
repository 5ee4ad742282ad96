package com.lanrarel.weather_api.weatherapi.location;

import com.squareup.moshi.Json;

/**
 * One place of a WeatherAPI.com location search: its id, name, region and country, and its
 * coordinates.
 */
public class LocationItem {
    @Json(name = "id")
    private Integer id;
    @Json(name = "name")
    private String name;
    @Json(name = "region")
    private String region;
    @Json(name = "country")
    private String country;
    @Json(name = "lat")
    private Double lat;
    @Json(name = "lon")
    private Double lon;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}
