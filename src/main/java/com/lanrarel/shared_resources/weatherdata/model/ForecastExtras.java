/*
 * Holds the extra measures of one forecast entry in boxed fields with plain getters and setters,
 * so any of them can stay unset. Most measures come as a pair, one field per unit, such as
 * feelslikeF and feelslikeC, qpfRainIn and qpfRainMm, or windMph and windKph. Each field of a pair
 * is set on its own, and nothing here converts one unit into the other, so a reader of one unit
 * sees null unless the writer filled it too. HourlyForecast carries one of these as its extras.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Details of a daily or hourly forecast; each value is null when the provider gives none.
 */
public class ForecastExtras {
    private Float feelslikeF;
    private Float feelslikeC;
    /**
     * The whole-number measures (humidity, pop, cloudiness, windDegrees) are Integer and the
     * others Float; unboxing an unset one into an int or float throws NullPointerException.
     */
    private Integer humidity;
    private Float dewpointF;
    private Float dewpointC;
    /**
     * A Float, so a fractional reading such as 5.5 is kept as given rather than rounded.
     */
    private Float uvIndex;
    private Integer pop;
    private Integer cloudiness;
    /**
     * Rain and snow use different metric fields, qpfRainMm for rain and qpfSnowCm for snow, so the
     * two metric amounts are not directly comparable.
     */
    private Float qpfRainIn;
    private Float qpfRainMm;
    private Float qpfSnowIn;
    private Float qpfSnowCm;
    private Float pressureIn;
    private Float pressureMb;
    /**
     * HourlyForecast has its own windMph, windKph and windDegrees; the two sets are separate
     * fields and nothing here keeps them equal.
     */
    private Integer windDegrees;
    private Float windMph;
    private Float windKph;
    /**
     * Gust speeds are kept apart from the sustained speeds above, so either can be set while the
     * other stays null.
     */
    private Float windGustMph;
    private Float windGustKph;
    private Float visibilityMi;
    private Float visibilityKm;

    public Float getFeelslikeF() {
        return feelslikeF;
    }

    public void setFeelslikeF(Float feelslikeF) {
        this.feelslikeF = feelslikeF;
    }

    public Float getFeelslikeC() {
        return feelslikeC;
    }

    public void setFeelslikeC(Float feelslikeC) {
        this.feelslikeC = feelslikeC;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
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

    public Float getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(Float uvIndex) {
        this.uvIndex = uvIndex;
    }

    public Integer getPop() {
        return pop;
    }

    public void setPop(Integer pop) {
        this.pop = pop;
    }

    public Integer getCloudiness() {
        return cloudiness;
    }

    public void setCloudiness(Integer cloudiness) {
        this.cloudiness = cloudiness;
    }

    public Float getQpfRainIn() {
        return qpfRainIn;
    }

    public void setQpfRainIn(Float qpfRainIn) {
        this.qpfRainIn = qpfRainIn;
    }

    public Float getQpfRainMm() {
        return qpfRainMm;
    }

    public void setQpfRainMm(Float qpfRainMm) {
        this.qpfRainMm = qpfRainMm;
    }

    public Float getQpfSnowIn() {
        return qpfSnowIn;
    }

    public void setQpfSnowIn(Float qpfSnowIn) {
        this.qpfSnowIn = qpfSnowIn;
    }

    public Float getQpfSnowCm() {
        return qpfSnowCm;
    }

    public void setQpfSnowCm(Float qpfSnowCm) {
        this.qpfSnowCm = qpfSnowCm;
    }

    public Float getPressureIn() {
        return pressureIn;
    }

    public void setPressureIn(Float pressureIn) {
        this.pressureIn = pressureIn;
    }

    public Float getPressureMb() {
        return pressureMb;
    }

    public void setPressureMb(Float pressureMb) {
        this.pressureMb = pressureMb;
    }

    public Integer getWindDegrees() {
        return windDegrees;
    }

    public void setWindDegrees(Integer windDegrees) {
        this.windDegrees = windDegrees;
    }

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

    public Float getWindGustMph() {
        return windGustMph;
    }

    public void setWindGustMph(Float windGustMph) {
        this.windGustMph = windGustMph;
    }

    public Float getWindGustKph() {
        return windGustKph;
    }

    public void setWindGustKph(Float windGustKph) {
        this.windGustKph = windGustKph;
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
}
