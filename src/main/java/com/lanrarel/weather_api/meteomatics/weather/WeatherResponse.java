package com.lanrarel.weather_api.meteomatics.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * A Meteomatics time-series answer: when it was generated and one item per requested parameter.
 */
public class WeatherResponse {
    @Json(name = "dateGenerated")
    private String dateGenerated;
    @Json(name = "data")
    private List<DataItem> data;

    public String getDateGenerated() {
        return dateGenerated;
    }

    public List<DataItem> getData() {
        return data;
    }
}
