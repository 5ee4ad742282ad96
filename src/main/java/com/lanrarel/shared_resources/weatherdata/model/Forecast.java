/*
 * Plain holder for one forecast day, filled through setters and read through getters, with no
 * checks or conversion.
 */
package com.lanrarel.shared_resources.weatherdata.model;

import java.time.LocalDateTime;

/**
 * The forecast for one day, dated by its local date and time; temperatures in both units.
 */
public class Forecast {
    /**
     * Without a zone this gives no exact instant; pairing it with a time zone is up to the caller.
     */
    private LocalDateTime date;
    /**
     * The unit pairs are independent fields; nothing keeps highF and highC, or lowF and lowC, in
     * step.
     */
    private Float highF;
    private Float highC;
    private Float lowF;
    private Float lowC;
    private String condition;
    private String icon;
    /**
     * Null until setExtras is called, so readers must check before use.
     */
    private ForecastExtras extras;

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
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

    public Float getLowF() {
        return lowF;
    }

    public void setLowF(Float lowF) {
        this.lowF = lowF;
    }

    public Float getLowC() {
        return lowC;
    }

    public void setLowC(Float lowC) {
        this.lowC = lowC;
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

    public ForecastExtras getExtras() {
        return extras;
    }

    public void setExtras(ForecastExtras extras) {
        this.extras = extras;
    }
}
