/*
 * Immutable pair of flags, whether to show the disconnected view and whether a sync is running; it
 * is compared and hashed by both.
 */
package app.ui.state;

public final class WeatherDataSyncState {
    public final boolean isSyncInProgress;
    public final boolean showDisconnectedView;

    /**
     * Arguments come disconnected-view first and sync second, the opposite of the field
     * declaration order.
     */
    public WeatherDataSyncState(boolean showDisconnectedView, boolean isSyncInProgress) {
        this.showDisconnectedView = showDisconnectedView;
        this.isSyncInProgress = isSyncInProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherDataSyncState)) {
            return false;
        }
        WeatherDataSyncState weatherDataSyncState = (WeatherDataSyncState) other;
        if (this.showDisconnectedView != weatherDataSyncState.showDisconnectedView) {
            return false;
        }
        return this.isSyncInProgress == weatherDataSyncState.isSyncInProgress;
    }

    public final int hashCode() {
        // For showDisconnectedView true and isSyncInProgress false, the hash is 1237 + 31 * 1231 =
        // 39398.
        return Boolean.hashCode(this.isSyncInProgress) + (Boolean.hashCode(this.showDisconnectedView) * 31);
    }

    public final String toString() {
        return "WeatherDataSyncState(showDisconnectedView=" + this.showDisconnectedView + ", isSyncInProgress=" + this.isSyncInProgress + ")";
    }
}
