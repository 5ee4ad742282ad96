/*
 * Plain holder for one day's sun and moon times and the moon phase, filled field by field through
 * its setters.
 */
package com.lanrarel.shared_resources.weatherdata.model;

import java.time.LocalDateTime;

/**
 * Sun and moon rise and set times in the location's local time, and the moon phase.
 */
public class Astronomy {
    /**
     * LocalDateTime carries no zone or offset, so comparing these with Condition's ZonedDateTime
     * observation time needs a zone supplied by the caller.
     */
    private LocalDateTime sunrise;
    private LocalDateTime sunset;
    /**
     * Moon times stay null unless set, and nothing here requires a rise to come before its set.
     */
    private LocalDateTime moonrise;
    private LocalDateTime moonset;
    private MoonPhase moonPhase;

    public LocalDateTime getSunrise() {
        return sunrise;
    }

    public void setSunrise(LocalDateTime sunrise) {
        this.sunrise = sunrise;
    }

    public LocalDateTime getSunset() {
        return sunset;
    }

    public void setSunset(LocalDateTime sunset) {
        this.sunset = sunset;
    }

    public LocalDateTime getMoonrise() {
        return moonrise;
    }

    public void setMoonrise(LocalDateTime moonrise) {
        this.moonrise = moonrise;
    }

    public LocalDateTime getMoonset() {
        return moonset;
    }

    public void setMoonset(LocalDateTime moonset) {
        this.moonset = moonset;
    }

    public MoonPhase getMoonPhase() {
        return moonPhase;
    }

    public void setMoonPhase(MoonPhase moonPhase) {
        this.moonPhase = moonPhase;
    }
}
