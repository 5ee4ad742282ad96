package wear

import app.locations.ErrorInfo

/** The main screen's state: the location it shows (app/coroutine/CoroutineLambda kind 17 compares it with the home location). */
data class MainUiState(val location: ErrorInfo? = null)
