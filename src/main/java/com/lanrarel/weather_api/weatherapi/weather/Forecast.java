/*
 * Holds the forecastday list as Moshi reads it; it is null when the key is absent.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The forecast days.
 */
public class Forecast {
    @Json(name = "forecastday")
    private List<ForecastdayItem> forecastday;

    public List<ForecastdayItem> getForecastday() {
        return forecastday;
    }
}
