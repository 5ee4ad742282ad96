package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * One forecast day: its date (yyyy-MM-dd and epoch seconds), the day summary, sun and moon times
 * and the hours.
 */
public class ForecastdayItem {
    @Json(name = "date")
    private String date;
    @Json(name = "date_epoch")
    private Integer dateEpoch;
    @Json(name = "day")
    private Day day;
    @Json(name = "astro")
    private Astro astro;
    @Json(name = "hour")
    private List<HourItem> hour;

    public String getDate() {
        return date;
    }

    public Integer getDateEpoch() {
        return dateEpoch;
    }

    public Day getDay() {
        return day;
    }

    public Astro getAstro() {
        return astro;
    }

    public List<HourItem> getHour() {
        return hour;
    }
}
