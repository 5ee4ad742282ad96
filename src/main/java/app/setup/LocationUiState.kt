package app.setup

import app.locations.ErrorInfo

/** The setup screen's location state: a request running, the place found, the message to show. */
data class LocationUiState(
    val isLoading: Boolean = false,
    val locationData: ErrorInfo? = null,
    val errorMessage: String? = null,
)
