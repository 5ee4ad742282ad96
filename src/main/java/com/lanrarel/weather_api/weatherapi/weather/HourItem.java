/*
 * Moshi fills the fields by reflection from the keys in the @Json annotations and nests a
 * Condition for the hour. Metric and imperial pairs are read from separate keys and never
 * converted here, and every field stays null when its key is absent.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * The forecast for one hour, starting at timeEpoch (also as local "yyyy-MM-dd HH:mm" time). isDay is
 * 1 by day and 0 at night.
 */
public class HourItem {
    /**
     * Boxed as Long, so Moshi accepts epoch values beyond Integer.MAX_VALUE, which the Integer
     * epochs in Current and ForecastdayItem would reject.
     */
    @Json(name = "time_epoch")
    private Long timeEpoch;
    /**
     * Kept as text; nothing here links it to timeEpoch, so both values are taken from the response
     * as sent.
     */
    @Json(name = "time")
    private String time;
    @Json(name = "temp_c")
    private Float tempC;
    @Json(name = "temp_f")
    private Float tempF;
    /**
     * Test it with equals(1) or intValue(), since unboxing the null left by a missing key throws
     * NullPointerException.
     */
    @Json(name = "is_day")
    private Integer isDay;
    @Json(name = "condition")
    private Condition condition;
    @Json(name = "wind_mph")
    private Float windMph;
    @Json(name = "wind_kph")
    private Float windKph;
    @Json(name = "wind_degree")
    private Integer windDegree;
    @Json(name = "pressure_mb")
    private Float pressureMb;
    @Json(name = "pressure_in")
    private Float pressureIn;
    @Json(name = "precip_mm")
    private Float precipMm;
    @Json(name = "precip_in")
    private Float precipIn;
    @Json(name = "snow_cm")
    private Float snowCm;
    @Json(name = "humidity")
    private Integer humidity;
    @Json(name = "cloud")
    private Integer cloud;
    @Json(name = "feelslike_c")
    private Float feelslikeC;
    @Json(name = "feelslike_f")
    private Float feelslikeF;
    @Json(name = "dewpoint_c")
    private Float dewpointC;
    @Json(name = "dewpoint_f")
    private Float dewpointF;
    /**
     * Moshi's String adapter keeps a JSON number here as its text, so a chance of 40 reads as "40"
     * and must be parsed before comparing.
     */
    @Json(name = "chance_of_rain")
    private String chanceOfRain;
    @Json(name = "chance_of_snow")
    private String chanceOfSnow;
    @Json(name = "vis_km")
    private Float visKm;
    @Json(name = "vis_miles")
    private Float visMiles;
    /**
     * Gusts have their own keys, separate from the sustained speed in windMph and windKph.
     */
    @Json(name = "gust_mph")
    private Float gustMph;
    @Json(name = "gust_kph")
    private Float gustKph;
    @Json(name = "uv")
    private Float uv;

    /**
     * Returns the boxed Long; comparing two of these with == tests identity, so use equals or
     * longValue.
     */
    public Long getTimeEpoch() {
        return timeEpoch;
    }

    public String getTime() {
        return time;
    }

    public Float getTempC() {
        return tempC;
    }

    public Float getTempF() {
        return tempF;
    }

    public Integer getIsDay() {
        return isDay;
    }

    public Condition getCondition() {
        return condition;
    }

    public Float getWindMph() {
        return windMph;
    }

    public Float getWindKph() {
        return windKph;
    }

    public Integer getWindDegree() {
        return windDegree;
    }

    public Float getPressureMb() {
        return pressureMb;
    }

    public Float getPressureIn() {
        return pressureIn;
    }

    public Float getPrecipMm() {
        return precipMm;
    }

    public Float getPrecipIn() {
        return precipIn;
    }

    public Float getSnowCm() {
        return snowCm;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public Integer getCloud() {
        return cloud;
    }

    public Float getFeelslikeC() {
        return feelslikeC;
    }

    public Float getFeelslikeF() {
        return feelslikeF;
    }

    public Float getDewpointC() {
        return dewpointC;
    }

    public Float getDewpointF() {
        return dewpointF;
    }

    public String getChanceOfRain() {
        return chanceOfRain;
    }

    public String getChanceOfSnow() {
        return chanceOfSnow;
    }

    public Float getVisKm() {
        return visKm;
    }

    public Float getVisMiles() {
        return visMiles;
    }

    public Float getGustMph() {
        return gustMph;
    }

    public Float getGustKph() {
        return gustKph;
    }

    public Float getUv() {
        return uv;
    }
}
