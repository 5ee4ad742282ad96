/*
 * Moshi fills these fields by reflection from the keys in the @Json annotations and nests a
 * Condition for the day's weather. Measurements are boxed Floats that stay null when their key is
 * absent, while the two chances of precipitation are kept as Strings.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * The summary of one forecast day. Chances of rain and snow are percentages.
 */
public class Day {
    @Json(name = "maxtemp_c")
    private Float maxtempC;
    @Json(name = "maxtemp_f")
    private Float maxtempF;
    @Json(name = "mintemp_c")
    private Float mintempC;
    @Json(name = "mintemp_f")
    private Float mintempF;
    @Json(name = "avgtemp_c")
    private Float avgtempC;
    @Json(name = "avgtemp_f")
    private Float avgtempF;
    @Json(name = "maxwind_mph")
    private Float maxwindMph;
    @Json(name = "maxwind_kph")
    private Float maxwindKph;
    @Json(name = "totalprecip_mm")
    private Float totalprecipMm;
    @Json(name = "totalprecip_in")
    private Float totalprecipIn;
    /**
     * Snow is read only in centimetres; unlike the other measurements, it has no inch counterpart
     * here.
     */
    @Json(name = "totalsnow_cm")
    private Float totalsnowCm;
    @Json(name = "avgvis_km")
    private Float avgvisKm;
    @Json(name = "avgvis_miles")
    private Float avgvisMiles;
    /**
     * Read as Float, so a whole-number humidity such as 72 comes back as 72.0.
     */
    @Json(name = "avghumidity")
    private Float avghumidity;
    /**
     * Moshi's String adapter also accepts a JSON number and keeps its text, so both 86 and "86"
     * read as "86". Callers parse it as a percentage.
     */
    @Json(name = "daily_chance_of_rain")
    private String dailyChanceOfRain;
    @Json(name = "daily_chance_of_snow")
    private String dailyChanceOfSnow;
    @Json(name = "condition")
    private Condition condition;
    @Json(name = "uv")
    private Float uv;

    public Float getMaxtempC() {
        return maxtempC;
    }

    public Float getMaxtempF() {
        return maxtempF;
    }

    public Float getMintempC() {
        return mintempC;
    }

    public Float getMintempF() {
        return mintempF;
    }

    public Float getAvgtempC() {
        return avgtempC;
    }

    public Float getAvgtempF() {
        return avgtempF;
    }

    public Float getMaxwindMph() {
        return maxwindMph;
    }

    public Float getMaxwindKph() {
        return maxwindKph;
    }

    public Float getTotalprecipMm() {
        return totalprecipMm;
    }

    public Float getTotalprecipIn() {
        return totalprecipIn;
    }

    public Float getTotalsnowCm() {
        return totalsnowCm;
    }

    public Float getAvgvisKm() {
        return avgvisKm;
    }

    public Float getAvgvisMiles() {
        return avgvisMiles;
    }

    public Float getAvghumidity() {
        return avghumidity;
    }

    public String getDailyChanceOfRain() {
        return dailyChanceOfRain;
    }

    public String getDailyChanceOfSnow() {
        return dailyChanceOfSnow;
    }

    public Condition getCondition() {
        return condition;
    }

    /**
     * Boxed like the rest, so null here means the key was missing, not a zero index.
     */
    public Float getUv() {
        return uv;
    }
}
