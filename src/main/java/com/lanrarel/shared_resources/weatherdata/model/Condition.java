/*
 * Mutable holder that a caller fills through setters and reads back through getters; it does no
 * conversion or checking, and it keeps the wind force and air-quality readings as nested objects.
 */
package com.lanrarel.shared_resources.weatherdata.model;

import java.time.ZonedDateTime;

/**
 * The current conditions: observed weather text and icon, temperatures, wind, UV, Beaufort force and
 * air quality, with today's high and low.
 */
public class Condition {
    private String weather;
    /**
     * Every measurement is kept in both units as separate fields, for example tempF 68 and tempC
     * 20. Nothing converts one to the other, so the filler must set both.
     */
    private Float tempF;
    private Float tempC;
    /**
     * Boxed Integer, so it is null when unset; nothing here limits it to a range.
     */
    private Integer windDegrees;
    private Float windMph;
    private Float windKph;
    /**
     * The gust values are their own pair and are not derived from windMph or windKph.
     */
    private Float windGustMph;
    private Float windGustKph;
    private Float feelslikeF;
    private Float feelslikeC;
    /**
     * A separate dewpoint pair from Atmosphere's; the two objects are not linked.
     */
    private Float dewpointF;
    private Float dewpointC;
    private String icon;
    /**
     * Beaufort fixes its BeaufortScale force at construction, so changing the force means setting
     * a new Beaufort here.
     */
    private Beaufort beaufort;
    private UV uv;
    /**
     * AirQuality holds the overall index and the per-pollutant values; any of them, or this
     * reference itself, may be null.
     */
    private AirQuality airQuality;
    /**
     * Unlike the LocalDateTime fields of Astronomy and Forecast, this carries its zone, so it pins
     * an exact instant.
     */
    private ZonedDateTime observationTime;
    /**
     * The high and low are again kept in both units and are not derived from tempF or tempC.
     */
    private Float highF;
    private Float highC;
    private Float lowF;
    private Float lowC;

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public Float getTempF() {
        return tempF;
    }

    public void setTempF(Float tempF) {
        this.tempF = tempF;
    }

    public Float getTempC() {
        return tempC;
    }

    public void setTempC(Float tempC) {
        this.tempC = tempC;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Beaufort getBeaufort() {
        return beaufort;
    }

    public void setBeaufort(Beaufort beaufort) {
        this.beaufort = beaufort;
    }

    public UV getUv() {
        return uv;
    }

    public void setUv(UV uv) {
        this.uv = uv;
    }

    public AirQuality getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(AirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public ZonedDateTime getObservationTime() {
        return observationTime;
    }

    public void setObservationTime(ZonedDateTime observationTime) {
        this.observationTime = observationTime;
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
}
