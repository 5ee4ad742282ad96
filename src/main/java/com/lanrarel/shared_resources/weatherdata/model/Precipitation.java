/*
 * Holds cloud cover and rain in two units as boxed fields, each null until set; the two rain
 * fields are set separately, and nothing converts one into the other.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * Current cloud cover (percent) and rain amount.
 */
public class Precipitation {
    private Integer cloudiness;
    private Float qpfRainIn;
    private Float qpfRainMm;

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
}
