package com.lanrarel.shared_resources.weatherdata.model;

import java.time.ZonedDateTime;

/**
 * What every forecast entry shown on a tile has: its time, icon, condition text and high
 * temperature in both units. HourlyForecast is one.
 */
public abstract class ForecastModel {
    private ZonedDateTime date;
    private Float highF;
    private Float highC;
    private String condition;
    private String icon;

    public ZonedDateTime getDate() {
        return date;
    }

    public void setDate(ZonedDateTime date) {
        this.date = date;
    }

    public Float getHighF() {
        return highF;
    }

    public void setHighF(Float highF) {
        this.highF = highF;
    }

    public Float getHighC() {
        return highC;
    }

    public void setHighC(Float highC) {
        this.highC = highC;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
