/*
 * Moshi fills these boxed Float fields by reflection from the keys in the @Json annotations. A
 * missing key leaves a field null, and each getter hands it back unchanged.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * Pollutant concentrations in micrograms per cubic metre.
 */
public class AirQuality {
    @Json(name = "co")
    private Float co;
    @Json(name = "no2")
    private Float no2;
    @Json(name = "o3")
    private Float o3;
    @Json(name = "so2")
    private Float so2;
    /**
     * The JSON key pm2_5 maps to the field pm25.
     */
    @Json(name = "pm2_5")
    private Float pm25;
    @Json(name = "pm10")
    private Float pm10;

    public Float getCo() {
        return co;
    }

    public Float getNo2() {
        return no2;
    }

    public Float getO3() {
        return o3;
    }

    public Float getSo2() {
        return so2;
    }

    public Float getPm25() {
        return pm25;
    }

    public Float getPm10() {
        return pm10;
    }
}
