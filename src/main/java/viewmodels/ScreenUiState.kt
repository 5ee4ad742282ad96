package viewmodels

/**
 * The setup-sync screen's state (f_2.b/c's ScreenUiState, nowhere in the first commit): whether a
 * sync with the phone is running. Held by app.ui.state.WearSyncClient (f_2's ScreenViewModel).
 */
data class ScreenUiState(val isSyncing: Boolean = false)
