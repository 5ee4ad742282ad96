package com.lanrarel.shared_resources.weatherdata.model;

import java.time.ZonedDateTime;

/**
 * The forecast for one hour, starting at date.
 */
public class HourlyForecast {
    private ZonedDateTime date;

    public ZonedDateTime getDate() {
        return date;
    }

    public void setDate(ZonedDateTime date) {
        this.date = date;
    }
}
