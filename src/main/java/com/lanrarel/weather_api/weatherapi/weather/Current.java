/*
 * Moshi fills the fields by reflection from the snake_case keys named in the @Json annotations,
 * and nests the Condition and AirQuality objects the same way. Every field is a boxed type, so a
 * missing key leaves it null, and unboxing such a getter's result into a primitive throws
 * NullPointerException.
 */
package com.lanrarel.weather_api.weatherapi.weather;

import com.squareup.moshi.Json;

/**
 * The current weather, last updated at lastUpdatedEpoch. isDay is 1 by day and 0 at night.
 */
public class Current {
    /**
     * Read as Integer, so Moshi rejects a value that does not fit in an int rather than truncating
     * it.
     */
    @Json(name = "last_updated_epoch")
    private Integer lastUpdatedEpoch;
    /**
     * Celsius and Fahrenheit arrive as separate keys, and nothing here converts one into the
     * other, so each unit's value is exactly what the response sends.
     */
    @Json(name = "temp_c")
    private Float tempC;
    @Json(name = "temp_f")
    private Float tempF;
    /**
     * Compare it against 1 and 0 rather than treating it as a Boolean; a missing key gives null,
     * which is neither.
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
    @Json(name = "vis_km")
    private Float visKm;
    @Json(name = "vis_miles")
    private Float visMiles;
    @Json(name = "uv")
    private Float uv;
    /**
     * Null unless the response contains an air_quality object.
     */
    @Json(name = "air_quality")
    private AirQuality airQuality;

    public Integer getLastUpdatedEpoch() {
        return lastUpdatedEpoch;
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

    public Float getVisKm() {
        return visKm;
    }

    public Float getVisMiles() {
        return visMiles;
    }

    public Float getUv() {
        return uv;
    }

    /**
     * Returns the nested object itself, so a caller must check it for null before reading
     * pollutants.
     */
    public AirQuality getAirQuality() {
        return airQuality;
    }
}
