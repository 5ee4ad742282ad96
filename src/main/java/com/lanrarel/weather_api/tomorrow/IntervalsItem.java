package com.lanrarel.weather_api.tomorrow;

import com.squareup.moshi.Json;

/**
 * One interval of a timeline: its start time and its values. It has no adapter of its own, so
 * Moshi reads its fields by reflection; a name absent from the input leaves its field null.
 */
public class IntervalsItem {
    @Json(name = "startTime")
    private String startTime;
    @Json(name = "values")
    private Values values;

    public final String getStartTime() {
        return this.startTime;
    }

    public final Values getValues() {
        return this.values;
    }
}
