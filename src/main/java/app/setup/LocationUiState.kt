package app.setup

import app.locations.ErrorInfo
import lh.LocationItem

/** The setup screen's location state: a request running, the place found, the messages still to show (oldest first). */
data class LocationUiState(
    val isLoading: Boolean = false,
    val locationData: ErrorInfo? = null,
    val items: List<LocationItem> = emptyList(),
    /** Set once the location found was saved as the home location (app/coroutine/CoroutineLambda kind 5). */
    val isLocationSaved: Boolean = false,
)
