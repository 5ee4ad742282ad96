package com.lanrarel.shared_resources.weatherdata.model;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * One weather alert: its type, severity, title, message, source (attribution), when it takes
 * effect and when it expires, and whether the user has been notified of it.
 */
public class WeatherAlert {
    private WeatherAlertType type;
    private WeatherAlertSeverity severity;
    private String title;
    private String message;
    private String attribution;
    private ZonedDateTime date;
    private ZonedDateTime expiresDate;
    private boolean notified;
    private String notes;

    public WeatherAlertType getType() {
        return type;
    }

    public void setType(WeatherAlertType type) {
        this.type = type;
    }

    public WeatherAlertSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(WeatherAlertSeverity severity) {
        this.severity = severity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public ZonedDateTime getDate() {
        return date;
    }

    public void setDate(ZonedDateTime date) {
        this.date = date;
    }

    public ZonedDateTime getExpiresDate() {
        return expiresDate;
    }

    public void setExpiresDate(ZonedDateTime expiresDate) {
        this.expiresDate = expiresDate;
    }

    public boolean isNotified() {
        return notified;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    /** Notes shown after the message and source (app/tiles/WeatherAlerts.AlertDetails); null when none. */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Two alerts are equal when everything but the notified flag matches, so a fresh copy of an
     * alert can be matched with the saved one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherAlert)) {
            return false;
        }
        WeatherAlert that = (WeatherAlert) o;
        return type == that.type && severity == that.severity && Objects.equals(title, that.title)
                && Objects.equals(message, that.message) && Objects.equals(attribution, that.attribution)
                && Objects.equals(date, that.date) && Objects.equals(expiresDate, that.expiresDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, severity, title, message, attribution, date, expiresDate);
    }
}
