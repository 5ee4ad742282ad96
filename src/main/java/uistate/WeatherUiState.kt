package uistate

import app.locations.ErrorInfo
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import app.ui.state.SyncStatus

/**
 * The main weather screen's state (app.ui.state.ToggleTarget keeps it): the location shown, the
 * failure of the last load, whether a load runs and whether the shown weather is saved data.
 */
data class WeatherUiState(
    private val location: ErrorInfo? = null,
    val loadError: Throwable? = null,
    val loading: Boolean = false,
    val savedData: Boolean = false,
    val noLocation: Boolean = false,
) : SyncStatus {
    /** A failed load, as SyncStatus reports it. */
    class LoadFailed(val cause: Throwable) : app.status.ErrorInfo

    override fun getError(): app.status.ErrorInfo? = loadError?.let { LoadFailed(it) }
    override fun isConnected(): Boolean = loadError == null
    override fun isStale(): Boolean = savedData
    override fun isUpdating(): Boolean = loading
    override fun needsSetup(): Boolean = noLocation
    override fun getLocation(): ErrorInfo? = location
    override fun isGPSLocation(): Boolean = location?.locationType == LocationType.GPS
}
