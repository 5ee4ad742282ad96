package app.ui.state;

import app.status.ErrorInfo;

/**
 * Read-only sync view: error, connection, staleness and update flags.
 */
public interface SyncStatus {
    ErrorInfo getError();

    boolean isConnected();

    boolean isStale();

    boolean isUpdating();

    /** No location is set up yet: the main screen asks for one (WeatherContent). */
    boolean needsSetup();

    /** The location shown is the device's own (GPS) position (WeatherContent's location title). */
    boolean isGPSLocation();

    /** The location shown, whose time zone the main screen's time text shows (ComposeContentLambda2 kind 0). */
    app.locations.ErrorInfo getLocation();
}
