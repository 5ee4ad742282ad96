package com.lanrarel.shared_resources.weatherdata.model;

/**
 * How severe a weather alert is, as the providers grade it.
 */
public enum WeatherAlertSeverity {
    UNKNOWN,
    MINOR,
    MODERATE,
    SEVERE,
    EXTREME
}
