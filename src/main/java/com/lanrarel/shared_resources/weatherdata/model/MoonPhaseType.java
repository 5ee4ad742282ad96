package com.lanrarel.shared_resources.weatherdata.model;

/**
 * The eight phases of the moon, from new moon through full moon and back.
 */
public enum MoonPhaseType {
    NEWMOON,
    WAXING_CRESCENT,
    FIRST_QTR,
    WAXING_GIBBOUS,
    FULL_MOON,
    WANING_GIBBOUS,
    LAST_QTR,
    WANING_CRESCENT
}
