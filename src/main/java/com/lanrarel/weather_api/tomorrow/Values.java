package com.lanrarel.weather_api.tomorrow;

import app.json.i_2;
import app.json.m_2;

/**
 * Holds one set of values. Every field is a boxed type, so a name absent from the input leaves its
 * field null, and callers must check for null before unboxing. Getters and setters store and
 * return the reference as is, with no checks or conversion.
 */
@m_2(generateAdapter = true)
public class Values {
    /**
     * Each name here equals the matching entry in ValuesJsonAdapter's options and in its writer.
     * That adapter spells the names out itself, so renaming only one side stops the field being
     * read or written under the new name.
     */
    @i_2(name = "cloudCover")
    private Float cloudCover;
    @i_2(name = "dewPoint")
    private Float dewPoint;
    @i_2(name = "epaIndex")
    private Integer epaIndex;
    @i_2(name = "grassIndex")
    private Integer grassIndex;
    @i_2(name = "humidity")
    private Float humidity;
    @i_2(name = "moonPhase")
    private Integer moonPhase;
    /**
     * The particulate matter and pollutant fields are Double, while the other measurements are
     * Float. ValuesJsonAdapter casts each read value to these exact types. Changing a type here
     * therefore needs the same change to that field's lookup class and cast there, or reading
     * throws ClassCastException.
     */
    @i_2(name = "particulateMatter10")
    private Double particulateMatter10;
    @i_2(name = "particulateMatter25")
    private Double particulateMatter25;
    @i_2(name = "pollutantCO")
    private Double pollutantCO;
    @i_2(name = "pollutantNO2")
    private Double pollutantNO2;
    @i_2(name = "pollutantO3")
    private Double pollutantO3;
    @i_2(name = "pollutantSO2")
    private Double pollutantSO2;
    @i_2(name = "precipitationIntensity")
    private Float precipitationIntensity;
    @i_2(name = "precipitationProbability")
    private Float precipitationProbability;
    @i_2(name = "pressureSeaLevel")
    private Float pressureSeaLevel;
    @i_2(name = "snowAccumulation")
    private Float snowAccumulation;
    /**
     * Sunrise and sunset stay as the received strings, and nothing in this class parses them.
     */
    @i_2(name = "sunriseTime")
    private String sunriseTime;
    @i_2(name = "sunsetTime")
    private String sunsetTime;
    @i_2(name = "temperature")
    private Float temperature;
    @i_2(name = "temperatureApparent")
    private Float temperatureApparent;
    @i_2(name = "temperatureMax")
    private Float temperatureMax;
    @i_2(name = "temperatureMin")
    private Float temperatureMin;
    @i_2(name = "treeIndex")
    private Integer treeIndex;
    @i_2(name = "visibility")
    private Float visibility;
    /**
     * The four weather code fields are independent. Each is set only from its own name, and none
     * is derived from another.
     */
    @i_2(name = "weatherCode")
    private Integer weatherCode;
    @i_2(name = "weatherCodeDay")
    private Integer weatherCodeDay;
    @i_2(name = "weatherCodeFullDay")
    private Integer weatherCodeFullDay;
    @i_2(name = "weatherCodeNight")
    private Integer weatherCodeNight;
    @i_2(name = "weedIndex")
    private Integer weedIndex;
    @i_2(name = "windDirection")
    private Float windDirection;
    @i_2(name = "windGust")
    private Float windGust;
    @i_2(name = "windSpeed")
    private Float windSpeed;

    /**
     * Each getter returns the stored field as is, including null.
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
     * Setters accept null and replace any earlier value.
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

    public final void setWindSpeed(Float f) {
        this.windSpeed = f;
    }
}
