/*
 * Plain holder for the current atmosphere readings, with pressure, visibility and dewpoint each
 * kept in two units.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Current humidity, pressure (and its trend), visibility and dewpoint.
 */
public class Atmosphere {
    /**
     * A whole number, null until set.
     */
    private Integer humidity;
    /**
     * Each unit pair is two independent fields: setting pressureMb leaves pressureIn unchanged, so
     * whoever fills this must set both, for example 1013.25 mb alongside about 29.92 in.
     */
    private Float pressureMb;
    private Float pressureIn;
    /**
     * The trend is free text; no set of values is enforced here.
     */
    private String pressureTrend;
    private Float visibilityMi;
    private Float visibilityKm;
    /**
     * Condition keeps its own dewpoint pair; the two classes share no state, so each must be set
     * separately.
     */
    private Float dewpointF;
    private Float dewpointC;

    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    public Float getPressureMb() {
        return pressureMb;
    }

    public void setPressureMb(Float pressureMb) {
        this.pressureMb = pressureMb;
    }

    public Float getPressureIn() {
        return pressureIn;
    }

    public void setPressureIn(Float pressureIn) {
        this.pressureIn = pressureIn;
    }

    public String getPressureTrend() {
        return pressureTrend;
    }

    public void setPressureTrend(String pressureTrend) {
        this.pressureTrend = pressureTrend;
    }

    public Float getVisibilityMi() {
        return visibilityMi;
    }

    public void setVisibilityMi(Float visibilityMi) {
        this.visibilityMi = visibilityMi;
    }

    public Float getVisibilityKm() {
        return visibilityKm;
    }

    public void setVisibilityKm(Float visibilityKm) {
        this.visibilityKm = visibilityKm;
    }

    public Float getDewpointF() {
        return dewpointF;
    }

    public void setDewpointF(Float dewpointF) {
        this.dewpointF = dewpointF;
    }

    public Float getDewpointC() {
        return dewpointC;
    }

    public void setDewpointC(Float dewpointC) {
        this.dewpointC = dewpointC;
    }
}
