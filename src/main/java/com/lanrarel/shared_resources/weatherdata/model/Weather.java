/*
 * Gathers one location's weather into a single mutable object filled through setters: the
 * Location, current Condition, daily and hourly forecast lists, atmosphere, astronomy,
 * precipitation and alerts, plus metadata. Each field starts null. isValid is the only
 * completeness check here, and it asks only for the location, the condition and a non-empty daily
 * list, so hourly forecasts, alerts and the rest may stay null. WeatherEntry and its row classes
 * hold the same data split by table and keyed by query.
 */
package com.lanrarel.shared_resources.weatherdata.model;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;

/**
 * Weather data for one location: current conditions, daily and hourly forecasts, atmosphere,
 * astronomy, precipitation and alerts, with the provider it came from, the locale of its texts
 * and how long it stays fresh (ttl, in minutes).
 */
public class Weather {
    private Location location;
    private ZonedDateTime updateTime;
    /**
     * isValid requires this list to be non-null and non-empty, while hrForecast below may be null
     * or empty.
     */
    private List<Forecast> forecast;
    private List<HourlyForecast> hrForecast;
    private Condition condition;
    private Atmosphere atmosphere;
    private Astronomy astronomy;
    private Precipitation precipitation;
    private Integer ttl;
    private String source;
    private String locale;
    /**
     * Held as a Collection, so the type promises callers no order and no index.
     */
    private Collection<WeatherAlert> weatherAlerts;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public ZonedDateTime getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(ZonedDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public List<Forecast> getForecast() {
        return forecast;
    }

    public void setForecast(List<Forecast> forecast) {
        this.forecast = forecast;
    }

    public List<HourlyForecast> getHrForecast() {
        return hrForecast;
    }

    public void setHrForecast(List<HourlyForecast> hrForecast) {
        this.hrForecast = hrForecast;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    public Atmosphere getAtmosphere() {
        return atmosphere;
    }

    public void setAtmosphere(Atmosphere atmosphere) {
        this.atmosphere = atmosphere;
    }

    public Astronomy getAstronomy() {
        return astronomy;
    }

    public void setAstronomy(Astronomy astronomy) {
        this.astronomy = astronomy;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(Precipitation precipitation) {
        this.precipitation = precipitation;
    }

    public Integer getTtl() {
        return ttl;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Collection<WeatherAlert> getWeatherAlerts() {
        return weatherAlerts;
    }

    public void setWeatherAlerts(Collection<WeatherAlert> weatherAlerts) {
        this.weatherAlerts = weatherAlerts;
    }

    /**
     * Valid once it has a location, current conditions and at least one daily forecast.
     */
    public boolean isValid() {
        // The null check comes first, so forecast.isEmpty() runs only on a non-null list, and an
        // empty list fails just as a null one does. hrForecast, atmosphere and the other fields
        // are not checked, so a Weather that passes here may still lack them.
        return location != null && condition != null && forecast != null && !forecast.isEmpty();
    }
}
