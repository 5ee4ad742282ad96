/*
 * Holds one air-quality reading, an overall index plus one value per pollutant, each set on its
 * own through its setter.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Air quality as US EPA AQI values: the overall index and one per pollutant.
 */
public class AirQuality {
    /**
     * Boxed Integer, so each value stays null until set; null and 0 are different states, and
     * callers must check for null before unboxing.
     */
    private Integer index;
    private Integer co;
    private Integer no2;
    private Integer o3;
    private Integer so2;
    private Integer pm25;
    private Integer pm10;

    /**
     * No setter checks ranges or links the overall index to the pollutant values.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getCo() {
        return co;
    }

    public void setCo(Integer co) {
        this.co = co;
    }

    public Integer getNo2() {
        return no2;
    }

    public void setNo2(Integer no2) {
        this.no2 = no2;
    }

    public Integer getO3() {
        return o3;
    }

    public void setO3(Integer o3) {
        this.o3 = o3;
    }

    public Integer getSo2() {
        return so2;
    }

    public void setSo2(Integer so2) {
        this.so2 = so2;
    }

    public Integer getPm25() {
        return pm25;
    }

    public void setPm25(Integer pm25) {
        this.pm25 = pm25;
    }

    public Integer getPm10() {
        return pm10;
    }

    public void setPm10(Integer pm10) {
        this.pm10 = pm10;
    }
}
