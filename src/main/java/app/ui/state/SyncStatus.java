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
}
