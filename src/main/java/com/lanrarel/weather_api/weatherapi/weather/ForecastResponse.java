package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * WeatherAPI.com forecast.json response: the location, current weather, the daily and hourly
 * forecast and any alerts. Every field is null when its key is absent.
 */
public class ForecastResponse {
    @Json(name = "location")
    private Location location;
    @Json(name = "current")
    private Current current;
    @Json(name = "forecast")
    private Forecast forecast;
    @Json(name = "alerts")
    private Alerts alerts;

    public Location getLocation() {
        return location;
    }

    public Current getCurrent() {
        return current;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public Alerts getAlerts() {
        return alerts;
    }
}
