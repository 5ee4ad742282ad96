/*
 * Holds one timeline: Moshi fills the four fields from the JSON keys named in their annotations,
 * and the public setters let code change them after parsing, so an item is mutable.
 */
package com.lanrarel.weather_api.tomorrow;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * One timeline of the timelines answer: its time step, time span and intervals. A name absent
 * from the input leaves its field null.
 */
@JsonClass(generateAdapter = true)
public class TimelinesItem {
    @Json(name = "endTime")
    private String endTime;
    @Json(name = "intervals")
    private List<IntervalsItem> intervals;
    @Json(name = "startTime")
    private String startTime;
    /**
     * Kept as the JSON text and not parsed or checked here.
     */
    @Json(name = "timestep")
    private String timestep;

    public final String getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the held list itself, not a copy, so a caller changing the list changes this item.
     */
    public final List<IntervalsItem> getIntervals() {
        return this.intervals;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getTimestep() {
        return this.timestep;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setIntervals(List<IntervalsItem> intervals) {
        this.intervals = intervals;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setTimestep(String timestep) {
        this.timestep = timestep;
    }
}
