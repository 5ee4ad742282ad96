/*
 * Wraps one MoonPhaseType, fixed at construction: the field is final and has no setter.
 */
package com.lanrarel.shared_resources.weatherdata.model;

/**
 * The phase of the moon.
 */
public class MoonPhase {
    private final MoonPhaseType phase;

    public MoonPhase(MoonPhaseType phase) {
        this.phase = phase;
    }

    public MoonPhaseType getPhase() {
        return phase;
    }
}
