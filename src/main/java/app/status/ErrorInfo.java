package app.status;

/**
 * The error a sync last ended with, as SyncStatus.getError() reports it; null there means none.
 */
public interface ErrorInfo {
}
