package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The weather alerts for the location.
 */
public class Alerts {
    @Json(name = "alert")
    private List<AlertItem> alert;

    public List<AlertItem> getAlert() {
        return alert;
    }
}
