/*
 * Holds the values block of a forecast as thirty-two boxed fields, each with a getter and a
 * setter. ValuesJsonAdapter creates an instance and fills it through the setters while it reads
 * JSON, and reads it back through the getters when it writes. Because every field is a wrapper
 * type, a key missing from the JSON leaves its field null rather than zero. A caller can therefore
 * tell an absent reading from a real 0.
 */
package com.lanrarel.weather_api.tomorrow;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi looks in the same package for a class named ValuesJsonAdapter
 * that has a Moshi constructor, and uses that class to convert Values.
 */
@JsonClass(generateAdapter = true)
public class Values {
    @Json(name = "cloudCover")
    private Float cloudCover;
    @Json(name = "dewPoint")
    private Float dewPoint;
    /**
     * Integer fields go through Moshi's int reading, so a JSON value such as 1.5 raises an error
     * instead of being truncated to 1.
     */
    @Json(name = "epaIndex")
    private Integer epaIndex;
    @Json(name = "grassIndex")
    private Integer grassIndex;
    @Json(name = "humidity")
    private Float humidity;
    @Json(name = "moonPhase")
    private Integer moonPhase;
    /**
     * The particulate and pollutant fields are Double while most other measurements are Float. The
     * class passed for each field in the adapter's constructor has to match, or the cast in
     * fromJson fails.
     */
    @Json(name = "particulateMatter10")
    private Double particulateMatter10;
    @Json(name = "particulateMatter25")
    private Double particulateMatter25;
    @Json(name = "pollutantCO")
    private Double pollutantCO;
    @Json(name = "pollutantNO2")
    private Double pollutantNO2;
    @Json(name = "pollutantO3")
    private Double pollutantO3;
    @Json(name = "pollutantSO2")
    private Double pollutantSO2;
    @Json(name = "precipitationIntensity")
    private Float precipitationIntensity;
    @Json(name = "precipitationProbability")
    private Float precipitationProbability;
    @Json(name = "pressureSeaLevel")
    private Float pressureSeaLevel;
    @Json(name = "snowAccumulation")
    private Float snowAccumulation;
    /**
     * Sunrise and sunset are kept as the strings received, with no parsing of the time and no
     * check of its format.
     */
    @Json(name = "sunriseTime")
    private String sunriseTime;
    @Json(name = "sunsetTime")
    private String sunsetTime;
    @Json(name = "temperature")
    private Float temperature;
    @Json(name = "temperatureApparent")
    private Float temperatureApparent;
    @Json(name = "temperatureMax")
    private Float temperatureMax;
    @Json(name = "temperatureMin")
    private Float temperatureMin;
    @Json(name = "treeIndex")
    private Integer treeIndex;
    @Json(name = "visibility")
    private Float visibility;
    /**
     * The weather codes are stored as plain integers, and this class gives them no meaning.
     */
    @Json(name = "weatherCode")
    private Integer weatherCode;
    @Json(name = "weatherCodeDay")
    private Integer weatherCodeDay;
    @Json(name = "weatherCodeFullDay")
    private Integer weatherCodeFullDay;
    @Json(name = "weatherCodeNight")
    private Integer weatherCodeNight;
    @Json(name = "weedIndex")
    private Integer weedIndex;
    @Json(name = "windDirection")
    private Float windDirection;
    @Json(name = "windGust")
    private Float windGust;
    @Json(name = "windSpeed")
    private Float windSpeed;

    /**
     * Every getter returns the stored reference as it is, which is null when the key was absent or
     * held a JSON null.
     */
    public final Float getCloudCover() {
        return this.cloudCover;
    }

    public final Float getDewPoint() {
        return this.dewPoint;
    }

    public final Integer getEpaIndex() {
        return this.epaIndex;
    }

    public final Integer getGrassIndex() {
        return this.grassIndex;
    }

    public final Float getHumidity() {
        return this.humidity;
    }

    public final Integer getMoonPhase() {
        return this.moonPhase;
    }

    public final Double getParticulateMatter10() {
        return this.particulateMatter10;
    }

    public final Double getParticulateMatter25() {
        return this.particulateMatter25;
    }

    public final Double getPollutantCO() {
        return this.pollutantCO;
    }

    public final Double getPollutantNO2() {
        return this.pollutantNO2;
    }

    public final Double getPollutantO3() {
        return this.pollutantO3;
    }

    public final Double getPollutantSO2() {
        return this.pollutantSO2;
    }

    public final Float getPrecipitationIntensity() {
        return this.precipitationIntensity;
    }

    public final Float getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final Float getPressureSeaLevel() {
        return this.pressureSeaLevel;
    }

    public final Float getSnowAccumulation() {
        return this.snowAccumulation;
    }

    public final String getSunriseTime() {
        return this.sunriseTime;
    }

    public final String getSunsetTime() {
        return this.sunsetTime;
    }

    public final Float getTemperature() {
        return this.temperature;
    }

    public final Float getTemperatureApparent() {
        return this.temperatureApparent;
    }

    public final Float getTemperatureMax() {
        return this.temperatureMax;
    }

    public final Float getTemperatureMin() {
        return this.temperatureMin;
    }

    public final Integer getTreeIndex() {
        return this.treeIndex;
    }

    public final Float getVisibility() {
        return this.visibility;
    }

    public final Integer getWeatherCode() {
        return this.weatherCode;
    }

    public final Integer getWeatherCodeDay() {
        return this.weatherCodeDay;
    }

    public final Integer getWeatherCodeFullDay() {
        return this.weatherCodeFullDay;
    }

    public final Integer getWeatherCodeNight() {
        return this.weatherCodeNight;
    }

    public final Integer getWeedIndex() {
        return this.weedIndex;
    }

    public final Float getWindDirection() {
        return this.windDirection;
    }

    public final Float getWindGust() {
        return this.windGust;
    }

    public final Float getWindSpeed() {
        return this.windSpeed;
    }

    /**
     * Setters assign without any checks, so ranges and non-null values are not enforced here. The
     * adapter calls a setter once for each occurrence of its key.
     */
    public final void setCloudCover(Float f) {
        this.cloudCover = f;
    }

    public final void setDewPoint(Float f) {
        this.dewPoint = f;
    }

    public final void setEpaIndex(Integer num) {
        this.epaIndex = num;
    }

    public final void setGrassIndex(Integer num) {
        this.grassIndex = num;
    }

    public final void setHumidity(Float f) {
        this.humidity = f;
    }

    public final void setMoonPhase(Integer num) {
        this.moonPhase = num;
    }

    public final void setParticulateMatter10(Double d) {
        this.particulateMatter10 = d;
    }

    public final void setParticulateMatter25(Double d) {
        this.particulateMatter25 = d;
    }

    public final void setPollutantCO(Double d) {
        this.pollutantCO = d;
    }

    public final void setPollutantNO2(Double d) {
        this.pollutantNO2 = d;
    }

    public final void setPollutantO3(Double d) {
        this.pollutantO3 = d;
    }

    public final void setPollutantSO2(Double d) {
        this.pollutantSO2 = d;
    }

    public final void setPrecipitationIntensity(Float f) {
        this.precipitationIntensity = f;
    }

    public final void setPrecipitationProbability(Float f) {
        this.precipitationProbability = f;
    }

    public final void setPressureSeaLevel(Float f) {
        this.pressureSeaLevel = f;
    }

    public final void setSnowAccumulation(Float f) {
        this.snowAccumulation = f;
    }

    /**
     * Any string, including an empty one, is accepted and kept.
     */
    public final void setSunriseTime(String str) {
        this.sunriseTime = str;
    }

    public final void setSunsetTime(String str) {
        this.sunsetTime = str;
    }

    public final void setTemperature(Float f) {
        this.temperature = f;
    }

    public final void setTemperatureApparent(Float f) {
        this.temperatureApparent = f;
    }

    public final void setTemperatureMax(Float f) {
        this.temperatureMax = f;
    }

    public final void setTemperatureMin(Float f) {
        this.temperatureMin = f;
    }

    public final void setTreeIndex(Integer num) {
        this.treeIndex = num;
    }

    public final void setVisibility(Float f) {
        this.visibility = f;
    }

    public final void setWeatherCode(Integer num) {
        this.weatherCode = num;
    }

    public final void setWeatherCodeDay(Integer num) {
        this.weatherCodeDay = num;
    }

    public final void setWeatherCodeFullDay(Integer num) {
        this.weatherCodeFullDay = num;
    }

    public final void setWeatherCodeNight(Integer num) {
        this.weatherCodeNight = num;
    }

    public final void setWeedIndex(Integer num) {
        this.weedIndex = num;
    }

    public final void setWindDirection(Float f) {
        this.windDirection = f;
    }

    public final void setWindGust(Float f) {
        this.windGust = f;
    }

    /**
     * This is the last field handled, matching index 31 in the adapter's options table.
     */
    public final void setWindSpeed(Float f) {
        this.windSpeed = f;
    }
}
