package com.lanrarel.shared_resources.weatherdata.model;

import java.time.LocalDateTime;

/**
 * The forecast for one day, dated by its local date and time.
 */
public class DailyForecast {
    private LocalDateTime date;

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }
}
