/*
 * Adds wind speed in two units and wind direction to what ForecastModel holds, plus a
 * ForecastExtras for the other details; every field starts null and is filled only through its
 * setter.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * The forecast for one hour, starting at date.
 */
public class HourlyForecast extends ForecastModel {
    private Float windMph;
    private Float windKph;
    private Integer windDegrees;
    /**
     * Null until set, so readers must check it before reading any detail.
     */
    private ForecastExtras extras;

    public Float getWindMph() {
        return windMph;
    }

    public void setWindMph(Float windMph) {
        this.windMph = windMph;
    }

    public Float getWindKph() {
        return windKph;
    }

    public void setWindKph(Float windKph) {
        this.windKph = windKph;
    }

    public Integer getWindDegrees() {
        return windDegrees;
    }

    public void setWindDegrees(Integer windDegrees) {
        this.windDegrees = windDegrees;
    }

    public ForecastExtras getExtras() {
        return extras;
    }

    public void setExtras(ForecastExtras extras) {
        this.extras = extras;
    }
}
